/*
 * Tests how rope blocks react to use and what bounds they report, after a server-side load. Each
 * test starts with leather ropes at (0, 10, 0) and (0, 9, 0) and a player holding three vine
 * ropes. clickTop uses the upper rope, and the checks look at what lands below the strand and how
 * the held stack changes.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import com.bravilio.rope.api.RopeAPI;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RopeBlockTest {

    static final Block SOLID = new Block(Material.field_151580_n);
    World world;
    EntityPlayer player;

    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.SERVER, RopeEPM.class);
    }

    static Block rope(String type) {
        return RopeAPI.getRopeType(type).block;
    }

    @BeforeEach
    void hangLeatherRope() {
        world = new World();
        world.func_147449_b(0, 10, 0, rope("leather"));
        world.func_147449_b(0, 9, 0, rope("leather"));
        player = new EntityPlayer();
        player.field_71071_by.heldStack = new ItemStack(rope("vine"), 3);
    }

    boolean clickTop() {
        return rope("leather").func_149727_a(world, 0, 10, 0, player, 1, 0.5F, 0.5F, 0.5F);
    }

    @Test
    void ropeInHandExtendsTheStrandAtItsBottom() {
        assertTrue(clickTop());
        // The new rope goes to the first free spot below the strand, y 8, and one is taken from
        // the stack.
        assertSame(rope("vine"), world.func_147439_a(0, 8, 0));
        assertEquals(2, player.field_71071_by.heldStack.field_77994_a);

        // A vine block at y 7 is replaced by rope, and with that player flag set the stack stays
        // at two.
        world.func_147449_b(0, 7, 0, Blocks.field_150395_bd);
        player.field_71075_bZ.field_75098_d = true;
        clickTop();
        assertSame(rope("vine"), world.func_147439_a(0, 7, 0));
        assertEquals(2, player.field_71071_by.heldStack.field_77994_a);
    }

    void assertNotExtended(Block below) {
        clickTop();
        assertSame(below, world.func_147439_a(0, 8, 0));
        // A null stack also passes, since one case empties the hand.
        assertTrue(player.field_71071_by.heldStack == null || player.field_71071_by.heldStack.field_77994_a == 3);
    }

    @Test
    void ropeDoesNotExtend() {
        // Each case alone blocks extension: the world flag set, sneaking, holding string, an empty
        // hand, a solid block below, or a liana crop below.
        world.field_72995_K = true;
        assertNotExtended(Blocks.field_150350_a);
        world.field_72995_K = false;
        player.sneaking = true;
        assertNotExtended(Blocks.field_150350_a);
        player.sneaking = false;
        player.field_71071_by.heldStack = new ItemStack(Items.field_151007_F, 3);
        assertNotExtended(Blocks.field_150350_a);
        player.field_71071_by.heldStack = null;
        assertNotExtended(Blocks.field_150350_a);
        player.field_71071_by.heldStack = new ItemStack(rope("vine"), 3);
        world.func_147449_b(0, 8, 0, SOLID);
        assertNotExtended(SOLID);
        world.func_147449_b(0, 8, 0, RopeEPM.blocks.lianaCrop);
        assertNotExtended(RopeEPM.blocks.lianaCrop);
    }

    static void assertBox(double[] expected, AxisAlignedBB box) {
        assertArrayEquals(expected, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 1e-6);
    }

    @Test
    void boxesReachTowardSolidAndRopeNeighbours() {
        world.func_147449_b(0, 10, -1, SOLID);
        world.func_147449_b(1, 10, 0, rope("web"));
        world.func_147449_b(-1, 10, 0, Blocks.field_150395_bd);
        // There is a solid block at -z, web rope at +x and a vine block at -x. The box stretches
        // to 0 and 1 on the connected sides, so only -x and +z keep the 0.31 and 0.69 inset.
        double[] connected = {0.31, 10, 0, 1, 11, 0.69};
        assertBox(connected, rope("leather").func_149668_a(world, 0, 10, 0));
        assertBox(connected, rope("leather").func_149633_g(world, 0, 10, 0));
        // The lower rope has no side neighbours, so its box is the 0.31 to 0.69 strand only.
        assertBox(new double[] {0.31, 9, 0.31, 0.69, 10, 0.69}, rope("leather").func_149668_a(world, 0, 9, 0));

        for (Block climbable : new Block[] {rope("leather"), RopeEPM.blocks.liana, RopeEPM.blocks.lianaCrop}) {
            assertTrue(climbable.isLadder(world, 0, 10, 0, player));
        }
    }
}
