// Stand-in for Forge (1.7.10): the ore dictionary, shared names for interchangeable blocks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class OreDictionary {

    public static final Map<String, List<Block>> ores = new LinkedHashMap<String, List<Block>>();

    public static void registerOre(String name, Block block) {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<Block>());
        ores.get(name).add(block);
    }

    /** The ore names a block is registered under. */
    public static List<String> namesOf(Block block) {
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, List<Block>> ore : ores.entrySet()) if (ore.getValue().contains(block)) names.add(ore.getKey());
        return names;
    }
}
