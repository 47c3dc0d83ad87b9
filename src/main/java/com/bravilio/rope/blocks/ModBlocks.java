/*
 * initiate creates the liana and lianaCrop blocks and registers them in one step; RopeEPM calls it
 * during preInitialize. Both blocks use ItemBlockLiana as their item form and share the ore name
 * "plantLiana". The fields stay null until initiate runs, and BlockLianaCrop reads them through
 * RopeEPM.blocks.
 */
package com.bravilio.rope.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.oredict.OreDictionary;

public class ModBlocks {

    public BlockLiana liana;
    public BlockLianaCrop lianaCrop;

    public ModBlocks() {}

    public void initiate() {
        this.liana = new BlockLiana();
        this.lianaCrop = new BlockLianaCrop();

        register();
    }

    private void register() {
        GameRegistry.registerBlock(liana, ItemBlockLiana.class, "liana");
        GameRegistry.registerBlock(lianaCrop, ItemBlockLiana.class, "lianaCrop");

        Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(this.liana), 15, 100);
        Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(this.lianaCrop), 15, 100);

        OreDictionary.registerOre("plantLiana", this.liana);
        OreDictionary.registerOre("plantLiana", this.lianaCrop);
    }
}
