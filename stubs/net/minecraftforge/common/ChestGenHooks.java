// Stand-in for Forge (1.7.10): the loot of each kind of generated chest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {

    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor", BONUS_CHEST = "bonusChest",
        DUNGEON_CHEST = "dungeonChest", PYRAMID_DESERT_CHEST = "pyramidDesertyChest",
        PYRAMID_JUNGLE_CHEST = "pyramidJungleChest", STRONGHOLD_CORRIDOR = "strongholdCorridor",
        STRONGHOLD_LIBRARY = "strongholdLibrary", STRONGHOLD_CROSSING = "strongholdCrossing";

    /**
     * Starts empty, unlike Forge, which fills vanilla categories with vanilla loot, so each
     * category here holds only what the mod added.
     */
    public static final Map<String, ChestGenHooks> chests = new LinkedHashMap<String, ChestGenHooks>();

    public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category) {
        if (!chests.containsKey(category)) chests.put(category, new ChestGenHooks());
        return chests.get(category);
    }

    public void addItem(WeightedRandomChestContent content) {
        contents.add(content);
    }
}
