// Stand-in for FML (1.7.10): render type ids and the block render handlers that draw them.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry {

    private static int nextRenderId = 42;
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    /** Renders one block of a world through the handler of its render type into a fresh Tessellator; false when nothing drew it. */
    public static boolean renderWorldBlock(IBlockAccess world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        int renderType = block.func_149645_b();
        ISimpleBlockRenderingHandler handler = blockHandlers.get(renderType);
        Tessellator.field_78398_a.func_78382_b();
        return handler != null && handler.renderWorldBlock(world, x, y, z, block, renderType, new RenderBlocks());
    }
}
