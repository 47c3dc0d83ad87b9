// Stand-in for Minecraft 1.7.10: a kind of item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {

    public static Item func_150898_a(Block block) {
        return block.item;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }
}
