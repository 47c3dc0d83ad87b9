// Stand-in for Minecraft 1.7.10: a player's inventory, reduced to the stack in hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    public ItemStack heldStack;

    public ItemStack func_70448_g() {
        return heldStack;
    }
}
