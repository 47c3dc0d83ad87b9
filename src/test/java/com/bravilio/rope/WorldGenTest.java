/*
 * Runs world generation for one chunk under a 16x16 canopy of leaves at y 31 and counts the liana
 * blocks beneath it. Jungle biomes in dimension 0 must get some, while other biomes or dimensions
 * get none.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {

    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.SERVER, RopeEPM.class);
    }

    /** Generates chunk (1, 2) of a world with a canopy of leaves at y 31 and counts the lianas below it. */
    static int lianasGenerated(BiomeGenBase biome, int dimension) {
        World world = new World();
        world.biome = biome;
        world.field_73011_w.field_76574_g = dimension;
        // Chunk (1, 2) covers x 16 to 31 and z 32 to 47, which is the chunk coordinates times 16.
        for (int x = 16; x < 32; x++) for (int z = 32; z < 48; z++) world.func_147449_b(x, 31, z, Blocks.field_150362_t);
        GameRegistry.generateChunk(world, 1, 2);
        int lianas = 0;
        for (int x = 16; x < 32; x++) for (int z = 32; z < 48; z++) for (int y = 0; y < 31; y++) {
            if (world.func_147439_a(x, y, z) == RopeEPM.blocks.liana) {
                lianas++;
                // Each generated liana must carry value 1 and hang from leaves or from another
                // liana.
                assertEquals(1, world.func_72805_g(x, y, z));
                Block above = world.func_147439_a(x, y + 1, z);
                assertTrue(above == Blocks.field_150362_t || above == RopeEPM.blocks.liana);
            }
        }
        return lianas;
    }

    @Test
    void lianasHangUnderJungleLeaves() {
        assertTrue(lianasGenerated(BiomeGenBase.field_76782_w, 0) > 0);
        assertTrue(lianasGenerated(BiomeGenBase.field_76792_x, 0) > 0);
    }

    @Test
    void noLianasOutsideJunglesOrTheOverworld() {
        assertEquals(0, lianasGenerated(BiomeGenBase.plains, 0));
        // Dimension -1 with a jungle biome separates the dimension check from the biome check.
        assertEquals(0, lianasGenerated(BiomeGenBase.field_76782_w, -1));
    }
}
