// Stand-in for Forge (1.7.10): the item renderers registered per item.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {

    public static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) {
        itemRenderers.put(item, renderer);
    }

    /** Renders a stack in a view through its item renderer, as the client does; false when none handles it. */
    public static boolean renderItem(ItemStack stack, IItemRenderer.ItemRenderType type) {
        IItemRenderer renderer = itemRenderers.get(stack.func_77973_b());
        if (renderer == null || !renderer.handleRenderType(stack, type)) return false;
        renderer.renderItem(type, stack);
        return true;
    }
}
