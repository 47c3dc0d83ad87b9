/*
 * Checks what the mod registers when loaded once on the client side: two liana blocks and four
 * rope types in pre-init, one rope block per type in init, recipes, smelting, chest loot and the
 * cape config. Small helpers turn the stub registries into comparable values: craft fills a 3x3
 * grid, assertMakes checks result item and count, and loot flattens a chest's entries into
 * strings.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bravilio.rope.api.RopeAPI;
import com.bravilio.rope.api.RopeType;
import com.bravilio.rope.blocks.BlockRope;
import com.bravilio.rope.blocks.ItemBlockLiana;
import com.bravilio.rope.blocks.ItemBlockRope;
import com.bravilio.rope.world.gen.RopeGenerator;
import com.jadarstudios.developercapes.DevCapes;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {

    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT, RopeEPM.class);
    }

    /**
     * Every burnable block of the mod must map to exactly this pair in the fire block's table,
     * keyed by block id.
     */
    static void assertBurns(Block block) {
        assertArrayEquals(new int[] {15, 100}, Blocks.field_150480_ab.fireValues.get(Block.func_149682_b(block)));
    }

    /**
     * Takes nine cells in row order, and anything that is neither a Block nor an Item, such as
     * null, leaves its cell empty; fewer than nine arguments throws an index error.
     */
    static ItemStack craft(Object... cells) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            if (cells[i] instanceof Block) grid[i] = new ItemStack((Block) cells[i]);
            if (cells[i] instanceof Item) grid[i] = new ItemStack((Item) cells[i]);
        }
        return GameRegistry.findMatchingRecipe(grid);
    }

    static void assertMakes(int count, Block block, ItemStack result) {
        assertSame(Item.func_150898_a(block), result.func_77973_b());
        assertEquals(count, result.field_77994_a);
    }

    @Test
    void preInitRegistersLianasRopeTypesAndGenerator() {
        assertSame(RopeEPM.blocks.liana, GameRegistry.blocks.get("liana"));
        assertSame(RopeEPM.blocks.lianaCrop, GameRegistry.blocks.get("lianaCrop"));
        for (Block block : new Block[] {RopeEPM.blocks.liana, RopeEPM.blocks.lianaCrop}) {
            assertTrue(block.item instanceof ItemBlockLiana);
            assertBurns(block);
            assertEquals(Arrays.asList("plantLiana"), OreDictionary.namesOf(block));
        }
        List<String> types = new ArrayList<String>();
        for (RopeType type : RopeAPI.ropes) types.add(type.type);
        // The list comparison also checks registration order: liana, leather, vine, then web.
        assertEquals(Arrays.asList("liana", "leather", "vine", "web"), types);
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof RopeGenerator);
    }

    @Test
    void initRegistersOneRopeBlockPerType() {
        for (String type : new String[] {"liana", "leather", "vine", "web"}) {
            Block block = GameRegistry.blocks.get(type + "Rope");
            assertTrue(block instanceof BlockRope);
            assertSame(RopeAPI.getRopeType(type).block, block);
            assertTrue(block.item instanceof ItemBlockRope);
            // Ore names capitalise the first letter of the type, so leather becomes ropeLeather.
            assertEquals(Arrays.asList("rope" + type.substring(0, 1).toUpperCase() + type.substring(1)), OreDictionary.namesOf(block));
            assertBurns(block);
            // The texture name is the owning mod id, a colon, then the type followed by _rope.
            assertEquals("rope:" + type + "_rope", block.func_149641_N());
        }
    }

    @Test
    void recipesCraftRopesAndWeb() {
        Item l = Items.field_151116_aA, s = Items.field_151007_F;
        Block v = Blocks.field_150395_bd, w = Blocks.field_150321_G;
        // The two leather layouts are mirror images of each other, and both must craft five
        // leather ropes.
        assertMakes(5, RopeAPI.getRopeType("leather").block, craft(l, s, null, s, l, null, l, s, null));
        assertMakes(5, RopeAPI.getRopeType("leather").block, craft(null, s, l, null, l, s, null, s, l));
        assertMakes(6, RopeAPI.getRopeType("vine").block, craft(null, null, null, null, v, v, null, v, v));
        assertMakes(4, RopeAPI.getRopeType("web").block, craft(w, s, w, w, s, w, w, s, w));
        // Five string in an X pattern craft one web, while a 2x2 square of string matches nothing.
        assertMakes(1, w, craft(s, null, s, null, s, null, s, null, s));
        assertNull(craft(s, s, null, s, s, null, null, null, null));
    }

    @Test
    void lianaSmeltsIntoOneLianaRope() {
        // Smelting is keyed by the liana block's item, not the crop's.
        ItemStack result = GameRegistry.smelting.get(Item.func_150898_a(RopeEPM.blocks.liana));
        assertMakes(1, RopeAPI.getRopeType("liana").block, result);
    }

    static List<String> loot(String chest) {
        List<String> entries = new ArrayList<String>();
        for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).contents) {
            // Each entry becomes "registryName min-max weight", so chests compare as plain string
            // lists in the order entries were added.
            entries.add(Block.func_149634_a(c.stack.func_77973_b()).registryName + " " + c.min + "-" + c.max + " " + c.weight);
        }
        return entries;
    }

    @Test
    void chestsHoldRopeLoot() {
        assertEquals(Arrays.asList("lianaRope 2-7 35"), loot(ChestGenHooks.MINESHAFT_CORRIDOR));
        assertEquals(Arrays.asList("lianaRope 2-15 75"), loot(ChestGenHooks.BONUS_CHEST));
        // Dungeon chests get three rope types, listed in the order they were added.
        assertEquals(Arrays.asList("lianaRope 2-15 20", "vineRope 5-10 55", "webRope 1-5 10"), loot(ChestGenHooks.DUNGEON_CHEST));
        assertEquals(Arrays.asList("leatherRope 5-25 25"), loot(ChestGenHooks.PYRAMID_DESERT_CHEST));
        assertEquals(Arrays.asList("vineRope 10-45 65"), loot(ChestGenHooks.PYRAMID_JUNGLE_CHEST));
        for (String stronghold : new String[] {ChestGenHooks.STRONGHOLD_CORRIDOR, ChestGenHooks.STRONGHOLD_LIBRARY, ChestGenHooks.STRONGHOLD_CROSSING}) {
            assertEquals(Arrays.asList("webRope 10-25 30"), loot(stronghold));
        }
    }

    @Test
    void clientRegistersTheCapeConfig() {
        // A client load must register exactly one cape config, while ServerSideTest expects none
        // on the server.
        assertEquals(1, DevCapes.getInstance().configs.size());
    }
}
