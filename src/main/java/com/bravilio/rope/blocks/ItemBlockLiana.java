/*
 * Item form for both liana blocks. It returns the same ColorizerFoliage.func_77468_c colour for
 * every stack and every pass.
 */
package com.bravilio.rope.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ColorizerFoliage;

public class ItemBlockLiana extends ItemBlock {

    public ItemBlockLiana(Block block) {
        super(block);
    }

    @Override
    public int func_82790_a(ItemStack stack, int pass) {
        return ColorizerFoliage.func_77468_c();
    }
}
