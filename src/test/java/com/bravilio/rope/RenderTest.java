/*
 * Runs the rope and liana client rendering through the stub renderers after a client load and
 * block texture stitch. The shared vertex list DRAWN is the measure. World rendering is checked by
 * vertex counts and extents, item rendering by count, GL errors and matrix stack depth, and lianas
 * by colour and per-stage icon.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.bravilio.rope.api.RopeAPI;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderTest {

    /**
     * The list is reset before each measured render, so its size counts one render only.
     */
    static final List<double[]> DRAWN = Tessellator.field_78398_a.vertices;

    @BeforeAll
    static void loadAndStitch() throws Exception {
        Loader.load(Side.CLIENT, RopeEPM.class);
        TextureMap.stitchBlocks();
    }

    @Test
    void worldRendererDrawsStrandCoilArmsAndPanels() {
        Block rope = RopeAPI.getRopeType("leather").block;
        World world = new World();
        world.func_147449_b(0, 10, 0, rope);
        world.func_147449_b(0, 9, 0, rope);
        world.func_147449_b(1, 10, 0, new Block(Material.field_151580_n));

        assertTrue(RenderingRegistry.renderWorldBlock(world, 0, 10, 0));
        // The top rope has rope below and a solid block at +x, so it draws 68 vertices in four
        // groups, and one of them reaches the block edge at x 1.0. The lower rope, with no side
        // neighbours, draws only 20.
        assertEquals(20 + 24 + 16 + 8, DRAWN.size());
        double maxX = 0;
        for (double[] vertex : DRAWN) maxX = Math.max(maxX, vertex[0]);
        assertEquals(1.0, maxX, 1e-6);

        assertTrue(RenderingRegistry.renderWorldBlock(world, 0, 9, 0));
        assertEquals(20, DRAWN.size());

        Tessellator.field_78398_a.func_78382_b();
        // Calling the handler directly at an empty position must draw nothing and return false.
        assertFalse(RenderingRegistry.blockHandlers.get(rope.func_149645_b()).renderWorldBlock(world, 5, 5, 5, rope, 0, new RenderBlocks()));
        assertEquals(0, DRAWN.size());
    }

    @Test
    void itemRendererBuildsItsDisplayListOnceAndReplaysIt() {
        ItemStack rope = new ItemStack(RopeAPI.getRopeType("vine").block);
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        // Only the first render builds the display list and emits 44 vertices; the later types
        // replay it, so zero vertices are expected from then on.
        int drawn = 44;
        for (ItemRenderType type : new ItemRenderType[] {ItemRenderType.EQUIPPED, ItemRenderType.EQUIPPED_FIRST_PERSON, ItemRenderType.ENTITY, ItemRenderType.INVENTORY}) {
            Tessellator.field_78398_a.func_78382_b();
            assertTrue(MinecraftForgeClient.renderItem(rope, type));
            assertEquals(drawn, DRAWN.size());
            assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
            // The matrix stack depth must be unchanged after each render, so every push needs a
            // matching pop.
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
            drawn = 0;
        }
        assertTrue(GL11.glIsList(1));
        assertSame(TextureMap.field_110575_b, FMLClientHandler.instance().getClient().field_71446_o.boundTexture);
    }

    @Test
    void lianasTakeFoliageColoursAndEachStageItsIcon() {
        World world = new World();
        world.biome = BiomeGenBase.field_76782_w;
        for (Block liana : new Block[] {RopeEPM.blocks.liana, RopeEPM.blocks.lianaCrop}) {
            assertEquals(ColorizerFoliage.func_77468_c(), Item.func_150898_a(liana).func_82790_a(new ItemStack(liana), 0));
            assertEquals(BiomeGenBase.field_76782_w.func_150571_c(0, 0, 0), liana.func_149720_d(world, 0, 0, 0));
        }
        for (int stage = 0; stage <= 5; stage++) {
            // Stage 5 shares stage 4's icon, because Math.min caps the expected name at 4.
            assertEquals("rope:liana_stage_" + Math.min(stage, 4), RopeEPM.blocks.lianaCrop.func_149691_a(0, stage).getIconName());
        }
    }
}
