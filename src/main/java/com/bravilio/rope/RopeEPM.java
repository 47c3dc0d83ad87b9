/*
 * Sets up the mod through three handlers that the loader calls in order: preInitialize, then
 * initialize, then postInitialize. preInitialize creates the liana blocks and fills RopeAPI with
 * four rope types, three of which carry crafting patterns. initialize turns every registered
 * RopeType into a BlockRope and stores it on the type, then registers it with an ore name and its
 * recipes, and finally adds liana smelting and rope loot. postInitialize, on the client only,
 * attaches renderers to each type whose block was set. A rope type must therefore be in RopeAPI
 * before initialize runs to get a block here.
 */
package com.bravilio.rope;

import com.bravilio.rope.api.RopeAPI;
import com.bravilio.rope.api.RopeType;
import com.bravilio.rope.blocks.BlockRope;
import com.bravilio.rope.blocks.ItemBlockRope;
import com.bravilio.rope.blocks.ModBlocks;
import com.bravilio.rope.client.render.RopeItemRenderer;
import com.bravilio.rope.client.render.RopeRenderingHandler;
import com.bravilio.rope.world.gen.RopeGenerator;
import com.jadarstudios.developercapes.DevCapes;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

@Mod (modid = "rope", name = "Rope Exploration Pack Mod", version = "${version}")
public class RopeEPM {

    @Mod.Instance("rope")
    public static RopeEPM instance;
    // Null until preInitialize runs. After that, initialize reads blocks.liana for smelting, and
    // BlockLianaCrop reads blocks.lianaCrop and blocks.liana through this field.
    public static ModBlocks blocks;

    @Mod.EventHandler
    public void preInitialize(FMLPreInitializationEvent event) {

        // Blocks
        blocks = new ModBlocks();
        // initiate both creates and registers the liana blocks, so blocks.liana exists before
        // initialize uses it as the smelting input.
        blocks.initiate();

        // Plants -> Liana
        RopeAPI.registerRope("liana", true);

        // Ropes
        RopeAPI.registerRope("leather", true);
        // The two leather patterns are 2 wide and 3 tall, with L and S swapped in every row, and
        // each yields 5. addRecipe only stores them; they become crafting recipes in initialize,
        // once the block exists.
        RopeAPI.getRopeType("leather").addRecipe(5, new Object[] {"LS", "SL", "LS", 'L', Items.field_151116_aA, 'S', Items.field_151007_F});
        RopeAPI.getRopeType("leather").addRecipe(5, new Object[] {"SL", "LS", "SL", 'L', Items.field_151116_aA, 'S', Items.field_151007_F});

        RopeAPI.registerRope("vine", true);
        RopeAPI.getRopeType("vine").addRecipe(6, new Object[] {"VV", "VV", 'V', Blocks.field_150395_bd});

        RopeAPI.registerRope("web", true);
        RopeAPI.getRopeType("web").addRecipe(4, new Object[] {"WSW", "WSW", "WSW", 'W', Blocks.field_150321_G, 'S', Items.field_151007_F});
        // This recipe makes a single existing block from five S laid in an X, so it goes straight
        // to GameRegistry instead of through a RopeType.
        GameRegistry.addRecipe(new ItemStack(Blocks.field_150321_G, 1), new Object[] {"S S", " S ", "S S", 'S', Items.field_151007_F});

        // World generation
        GameRegistry.registerWorldGenerator(new RopeGenerator(), 1);
    }

    @Mod.EventHandler
    public void initialize(FMLInitializationEvent event) {

        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
            DevCapes.getInstance().registerConfig("http://paste.example/raw.php?i=XXXXXXXX");
        }

        // Create, register and add recipes for every rope type
        for (RopeType ropeType : RopeAPI.ropes) {
            if (ropeType != null) {
                Block block = new BlockRope(ropeType.type, ropeType.mod);
                // The smelting, loot and renderer steps all check this field, so they skip any
                // type whose block was never set here.
                ropeType.block = block;

                // Registry name example: type "web" gives "webRope".
                GameRegistry.registerBlock(block, ItemBlockRope.class, String.format("%sRope", ropeType.type.toLowerCase()));

                String s = ropeType.type;
                // The first letter is uppercased and the rest lowercased, so "liana" gives
                // "ropeLiana" and "VINE" gives "ropeVine". An empty type throws at substring(0,1).
                OreDictionary.registerOre("rope"+s.substring(0,1).toUpperCase().concat(s.substring(1, s.length()).toLowerCase()), block);

                if (ropeType.burn) {
                    Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(block), 15, 100);
                }

                // addRecipe appends to both lists together, so one index pairs each pattern with
                // its result count. Liana never had addRecipe called, so both of its lists are
                // null and it gets no crafting recipe.
                if (ropeType.recipes != null && ropeType.recipesResultAmount != null) {

                    for (int index = 0; index < ropeType.recipes.size(); index++) {
                        GameRegistry.addRecipe(
                            new ItemStack(block, ropeType.recipesResultAmount.get(index)),
                            ropeType.recipes.get(index)
                        );
                    }
                }
            }
        }

        // Smelting
        RopeType lianaRT = RopeAPI.getRopeType("liana");
        // Runs only after the loop above has given the liana type its block. One blocks.liana
        // smelts into one liana rope.
        if (lianaRT != null && lianaRT.block != null)
            GameRegistry.addSmelting(blocks.liana, new ItemStack(lianaRT.block), 0.3F);

        // Loots

        if (RopeAPI.getRopeType("liana").block != null) {
            // One stack is shared by the three entries below. The numbers are the minimum count,
            // the maximum count and the weight, so mineshaft corridors give 2 to 7 liana ropes at
            // weight 35.
            ItemStack ropeLoot = new ItemStack(RopeAPI.getRopeType("liana").block);

            // Loot Mineshaft
            ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(ropeLoot, 2, 7, 35));

            // Loot Bonus Chest
            ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(ropeLoot, 2, 15, 75));

            // Loot Dungeon
            ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(ropeLoot, 2, 15, 20));
        }


        // getRopeType returns null for an unknown name, and here and in the blocks before and
        // after it the result is dereferenced without a check. Each of these four names must
        // therefore stay registered in preInitialize.
        if (RopeAPI.getRopeType("leather").block != null) {
            ItemStack ropeLoot = new ItemStack(RopeAPI.getRopeType("leather").block);

            // Loot Pyramid
            ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(ropeLoot, 5, 25, 25));
        }

        if (RopeAPI.getRopeType("vine").block != null) {
            ItemStack ropeLoot = new ItemStack(RopeAPI.getRopeType("vine").block);

            // Loot Jungle
            ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(ropeLoot, 10, 45, 65));

            // Loot Dungeon
            ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(ropeLoot, 5, 10, 55));
        }

        if (RopeAPI.getRopeType("web").block != null) {
            ItemStack ropeLoot = new ItemStack(RopeAPI.getRopeType("web").block);

            // Loot Stronghold
            ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(ropeLoot, 10, 25, 30));
            ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(ropeLoot, 10, 25, 30));
            ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(ropeLoot, 10, 25, 30));

            // Loot Dungeon
            ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(ropeLoot, 1, 5, 10));
        }

    }

    @Mod.EventHandler
    public void postInitialize(FMLPostInitializationEvent event) {

        // The renderers are client classes, so a server registers none of them.
        if (FMLCommonHandler.instance().getEffectiveSide() != Side.CLIENT) {
            return;
        }

        // One handler serves every rope type, because BlockRope.func_149645_b returns
        // RopeRenderingHandler.renderID.
        RenderingRegistry.registerBlockHandler(new RopeRenderingHandler());

        for (RopeType ropeType : RopeAPI.ropes) {
            if (ropeType != null && ropeType.block != null) {
                // Each rope item gets its own RopeItemRenderer instance.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ropeType.block), new RopeItemRenderer());
            }
        }
    }
}
