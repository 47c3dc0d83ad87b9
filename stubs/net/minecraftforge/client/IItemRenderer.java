// Stand-in for Forge (1.7.10): a custom renderer for an item.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {

    enum ItemRenderType { ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY }

    /**
     * Forge's helper constants such as BLOCK_3D are absent here.
     */
    enum ItemRendererHelper {}

    boolean handleRenderType(ItemStack item, ItemRenderType type);
    boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
