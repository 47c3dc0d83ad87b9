// Stand-in for Minecraft 1.7.10: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151116_aA = new Item(), field_151007_F = new Item();
}
