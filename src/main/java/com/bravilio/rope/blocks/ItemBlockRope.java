/*
 * Item form for each rope block, adding nothing to ItemBlock.
 */
package com.bravilio.rope.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockRope extends ItemBlock {

    public ItemBlockRope(Block block) {
        super(block);
    }
}
