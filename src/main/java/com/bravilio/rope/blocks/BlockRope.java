/*
 * A climbable rope block whose name and texture are built from a type and a mod prefix; RopeEPM
 * creates one for each RopeType. When func_149727_a is called with the player holding any rope
 * block, the rope column grows downward by one from its lowest block. The collision and selection
 * boxes widen toward each side that has a solid face or another rope.
 */
package com.bravilio.rope.blocks;

import com.bravilio.rope.client.render.RopeRenderingHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockRope extends Block {

    public BlockRope(String type) {
        this(type, "rope");
    }

    public BlockRope(String type, String mod) {
        super(Material.field_151580_n);

        func_149663_c("rope_"+type);
        func_149711_c(0.2F);
        func_149672_a(field_149775_l);
        func_149647_a(CreativeTabs.field_78026_f);

        // For example, type "leather" with mod "rope" gives the name "rope_leather" and the
        // texture "rope:leather_rope".
        func_149658_d(mod+":"+type+"_rope");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        // Every path returns true, whether or not a rope was placed.
        if (world.field_72995_K) return true;

        if (player.field_71071_by.func_70448_g() == null) return true;
        if (player.func_70093_af()) return true;

        // The held block may be any BlockRope type, so one rope type can be hung below another.
        if (Block.func_149634_a(player.field_71071_by.func_70448_g().func_77973_b()) instanceof BlockRope) {

            // Find the bottom of the hanging rope
            int currY = y;
            // Walks down through BlockRope blocks of any type. For example, clicking at y=70 on a
            // rope that also fills 69 and 68 ends with currY at 68.
            while (world.func_147439_a(x, currY-1, z) instanceof BlockRope) {
                currY--;
            }

            if (BlockLianaCrop.canGrowDownward(world, x, currY, z)) {
                world.func_147449_b(x, currY - 1, z, Block.func_149634_a(player.field_71071_by.func_70448_g().func_77973_b()));
                // Without field_75098_d set, the held stack loses one item.
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.func_70448_g().field_77994_a--;
                }

                return true;
            }

            return true;
        }

        return true;
    }

    @Override @SuppressWarnings(value = "deprecation")
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        func_149719_a(world, x, y, z);
        return super.func_149668_a(world, x, y, z);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        float minX = 0.31F, minZ = 0.31F;
        float maxX = 0.69F, maxZ = 0.69F;
        // Each connected side stretches the box from 0.31 out to the block edge. With only north
        // and east connected, it spans x 0.31–1.0 and z 0–0.69.
        if (isConnectedSide(world, x, y, z, ForgeDirection.NORTH))  // Norte
            minZ -= 0.31F;
        if (isConnectedSide(world, x, y, z, ForgeDirection.SOUTH))  // Sul
            maxZ += 0.31F;
        if (isConnectedSide(world, x, y, z, ForgeDirection.WEST))   // Oeste
            minX -= 0.31F;
        if (isConnectedSide(world, x, y, z, ForgeDirection.EAST))   // Leste
            maxX += 0.31F;

        func_149676_a(minX, 0F, minZ, maxX, 1F, maxZ);
    }

    public static boolean isConnectedSide(IBlockAccess world, int x, int y, int z, ForgeDirection dir) {
        // A side connects when the neighbour in the same layer is solid on the face toward this
        // block (dir.getOpposite()) or is itself a BlockRope of any type.
        if (world.func_147439_a(x + dir.offsetX, y, z + dir.offsetZ).isSideSolid(world, x + dir.offsetX, y, z + dir.offsetZ, dir.getOpposite()) || world.func_147439_a(x + dir.offsetX, y, z + dir.offsetZ) instanceof BlockRope) return true;
        else return false;
    }

    @SideOnly (Side.CLIENT)
    @Override @SuppressWarnings(value = "deprecation")
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        this.func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // Sends rendering to the handler that RopeEPM registers on the client in postInitialize.
        return RopeRenderingHandler.renderID;
    }

    @Override
    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
        return true;
    }
}
