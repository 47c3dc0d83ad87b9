/*
 * Drives the liana crop's own tick, bone-meal, placement and box methods on a fresh stub world
 * after one server-side load. It then checks the stages, the blocks placed or removed, the drops
 * and the bounds.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import com.bravilio.rope.blocks.BlockLianaCrop;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LianaTest {

    World world;
    BlockLianaCrop crop;

    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.SERVER, RopeEPM.class);
    }

    /**
     * Runs before every test, so each starts from a new World with a crop at (0, 19, 0) under
     * leaves at y 20. The leaves go in first because the crop's placement checks read the block
     * above.
     */
    @BeforeEach
    void hangCropUnderJungleLeaves() {
        world = new World();
        crop = RopeEPM.blocks.lianaCrop;
        world.func_147465_d(0, 20, 0, Blocks.field_150362_t, 3, 2);
        world.func_147449_b(0, 19, 0, crop);
    }

    @Test
    void randomTicksGrowInLightOnly() {
        Random random = new Random(1);
        // Light 8 is the boundary: 200 seeded ticks leave the stage at 0, while at light 9 it
        // climbs to 5 within 500 ticks.
        world.light = 8;
        for (int i = 0; i < 200; i++) crop.func_149674_a(world, 0, 19, 0, random);
        assertEquals(0, world.func_72805_g(0, 19, 0));

        world.light = 9;
        // The loop stops at stage 5, so the next tick, at full stage, is the one that places a new
        // crop below at y 18.
        for (int i = 0; i < 500 && world.func_72805_g(0, 19, 0) < 5; i++) crop.func_149674_a(world, 0, 19, 0, random);
        assertEquals(5, world.func_72805_g(0, 19, 0));
        crop.func_149674_a(world, 0, 19, 0, random);
        assertSame(crop, world.func_147439_a(0, 18, 0));
    }

    @Test
    void boneMealRaisesTheStageThenGrowsBelowWhileThereIsRoom() {
        // From stage 4 one bone-meal use lifts it to 5; a second use at 5 grows a crop below,
        // after which the can-grow check turns false.
        world.func_72921_c(0, 19, 0, 4, 2);
        crop.func_149853_b(world, world.field_73012_v, 0, 19, 0);
        assertEquals(5, world.func_72805_g(0, 19, 0));
        assertTrue(crop.func_149851_a(world, 0, 19, 0, false));
        crop.func_149853_b(world, world.field_73012_v, 0, 19, 0);
        assertSame(crop, world.func_147439_a(0, 18, 0));
        assertFalse(crop.func_149851_a(world, 0, 19, 0, false));
    }

    @Test
    void cropWithoutSupportFallsWithItsChainAndOnlyStageFiveDrops() {
        // Leaves values 3, 7 and 15 accept the crop while 0 refuses it, so support depends on the
        // leaves value, not just the block.
        for (int meta : new int[] {3, 7, 15}) {
            world.func_147465_d(0, 20, 0, Blocks.field_150362_t, meta, 2);
            assertTrue(crop.func_149742_c(world, 0, 19, 0));
        }
        world.func_147465_d(0, 20, 0, Blocks.field_150362_t, 0, 2);
        assertFalse(crop.func_149742_c(world, 0, 19, 0));

        world.func_147465_d(0, 20, 0, Blocks.field_150362_t, 3, 2);
        world.func_72921_c(0, 19, 0, 5, 2);
        world.func_147465_d(0, 18, 0, crop, 2, 2);
        world.func_147465_d(0, 17, 0, crop, 5, 2);
        // Removing the leaves must clear the whole chain at stages 5, 2 and 5, and only the two
        // stage-5 blocks drop a liana item.
        world.func_147468_f(0, 20, 0);
        for (int y = 17; y <= 19; y++) assertTrue(world.func_147437_c(0, y, 0));
        assertEquals(2, world.drops.size());
        for (ItemStack drop : world.drops) assertSame(Item.func_150898_a(RopeEPM.blocks.liana), drop.func_77973_b());
    }

    @Test
    void boxGrowsWithTheStage() {
        // The box bottom sits 0.5 and then 0.35 above the block base for stages 0 and 1, and at
        // the base from stage 2 on.
        double[] bottoms = {19.5, 19.35, 19, 19};
        for (int stage = 0; stage < bottoms.length; stage++) {
            world.func_72921_c(0, 19, 0, stage, 2);
            assertEquals(bottoms[stage], crop.func_149668_a(world, 0, 19, 0).minY, 1e-6);
        }
    }

    @Test
    void lianaBlockHangsOnlyBeneathLeavesOrLiana() {
        Block liana = RopeEPM.blocks.liana;
        world.func_147465_d(5, 20, 5, Blocks.field_150362_t, 0, 2);
        assertTrue(liana.func_149742_c(world, 5, 19, 5));
        world.func_147465_d(5, 19, 5, liana, 1, 3);
        assertTrue(liana.func_149742_c(world, 5, 18, 5));
        world.func_147449_b(9, 20, 9, new Block(Material.field_151580_n));
        assertFalse(liana.func_149742_c(world, 9, 19, 9));
        assertFalse(liana.func_149742_c(world, 9, 30, 9));
    }
}
