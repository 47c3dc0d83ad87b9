/*
 * Models a hanging liana whose metadata is a growth stage from 0 to 5; only stage 5 drops an item.
 * The block can be placed and can stay only below leaves with metadata 3, 7 or 15, or below
 * another lianaCrop, and canStay removes it once that test fails. func_149674_a and forcedGrowth
 * share one growth step: a stage below 5 rises by one, and a stage-5 block puts a new lianaCrop
 * underneath, so the chain extends downward. func_149674_a adds a light gate and a chance roll,
 * while forcedGrowth has neither.
 */
package com.bravilio.rope.blocks;

import com.bravilio.rope.RopeEPM;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLianaCrop extends Block implements IGrowable {

    ////////////////////////////////////////////////////////////////////////////
    // Class Variables
    ////////////////////////////////////////////////////////////////////////////

    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    ////////////////////////////////////////////////////////////////////////////
    // Methods: Block
    ////////////////////////////////////////////////////////////////////////////

    public BlockLianaCrop() {
        super(Material.field_151585_k);

        this.func_149675_a(true);

        this.func_149647_a(null);
        this.func_149711_c(0.0F);
        this.func_149672_a(field_149779_h);
        this.func_149649_H();
        func_149658_d("rope:liana");
        func_149663_c("liana_crop");
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Bounds are set from this position's stage just before the superclass call, so the box it
        // returns fits this block.
        func_149719_a(world, x, y, z);
        return super.func_149668_a(world, x, y, z);
    }

    // Bounds grow downward with the growth stage
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {

        int metadata = world.func_72805_g(x, y, z);

        // Only the bottom edge moves. Stage 0 spans 0.5 to 1.0, stage 1 spans 0.35 to 1.0, and
        // stage 2 and above fill the full height; the 0.31–0.69 footprint never changes.
        if (metadata == 0)
            func_149676_a(0.31F, 0.5F, 0.31F, 0.69F, 1.0F, 0.69F);
        else if (metadata == 1)
            func_149676_a(0.31F, 0.35F, 0.31F, 0.69F, 1.0F, 0.69F);
        else
            func_149676_a(0.31F, 0.0F, 0.31F, 0.69F, 1.0F, 0.69F);

    }

    @Override @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }

    /**
     * Returns the default foliage color for the block.
     */
    @SideOnly(Side.CLIENT)
    public int func_149635_D() {
        return ColorizerFoliage.func_77468_c();
    }

    /**
     * Returns the render color for the given metadata.
     */
    @SideOnly(Side.CLIENT)
    public int func_149741_i(int metadata) {
        return ColorizerFoliage.func_77468_c();
    }

    /**
     * Returns the color this block should be rendered.
     */
    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess world, int x, int y, int z)  {
        return world.func_72807_a(x, z).func_150571_c(x, y, z);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // && binds tighter than ||, so this reads as "leaves above with metadata 3, 7 or 15" or
        // "lianaCrop above". For example, leaves with metadata 4 fail, while a lianaCrop at any
        // stage passes.
        return world.func_147439_a(x, y + 1, z).isLeaves(world, x, y + 1, z) && (world.func_72805_g(x, y + 1, z) == 3 || world.func_72805_g(x, y + 1, z) == 7 || world.func_72805_g(x, y + 1, z) == 15) || world.func_147439_a(x, y + 1, z) == RopeEPM.blocks.lianaCrop;
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        // Staying uses the same test as placing.
        return func_149742_c(world, x, y, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        canStay(world, x, y, z);
    }

    protected final boolean canStay(World world, int x, int y, int z) {

        if (!func_149718_j(world, x, y, z)) {

            // The dropped item comes from func_149650_a, so it depends on the stage: stages 0–4 drop nothing.
            this.func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
            // The metadata passed to the drop call was read while the block still existed, which
            // is why removal comes afterwards.
            world.func_147468_f(x, y, z);

            return false;
        }
        return true;
    }

    /**
     * Unlike func_149742_c, this test does not check the leaf metadata.
     */
    protected boolean canPlaceBlockOn(Block target) {
        return target.isLeaves(null, 0, 0, 0) || target == this;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        super.func_149674_a(world, x, y, z, random);

        // No growth happens unless func_72957_l, read at the position above, is at least 9.
        if (world.func_72957_l(x, y + 1, z) >= 9) {
            int metadata = world.func_72805_g(x, y, z);

            // Each step needs nextInt(10) == 0, a 1-in-10 chance, so going from stage 0 to stage 5
            // takes about 50 qualifying calls on average.
            if (metadata < 5) {
                if (random.nextInt(10) == 0) {
                    metadata++;

                    world.func_72921_c(x, y, z, metadata, 2);
                }

            }
            else if (world.func_147437_c(x, y - 1, z)) {
                // This path checks only func_147437_c below, while forcedGrowth uses
                // canGrowDownward.
                world.func_147449_b(x, y - 1, z, RopeEPM.blocks.lianaCrop);
            }
        }
    }

    public void forcedGrowth(World world, int x, int y, int z) {

        if (world.func_72805_g(x, y, z) < 5) {
            int newMetadata = world.func_72805_g(x, y, z) + 1;

            if(newMetadata > 5) {
                newMetadata = 5;
            }

            world.func_72921_c(x, y, z, newMetadata, 2);
        } else if(canGrowDownward(world, x, y, z)) {
            // canGrowDownward refuses when a lianaCrop is already below, so a stage-5 crop with a
            // crop beneath it cannot grow further.
            world.func_147449_b(x, y - 1, z, RopeEPM.blocks.lianaCrop);
        }
    }

    @SideOnly (Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Icons exist only for stages 0 to 4, so stage 5 and any out-of-range metadata show the
        // stage-4 icon.
        if (metadata < 0 || metadata > 4) {
            metadata = 4;
        }

        return icons[metadata];
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    @Override
    public void func_149690_a(World world, int x, int y, int z, int metadata, float chance, int fortune) {
        // Always passes 0 as the last argument, whatever fortune was.
        super.func_149690_a(world, x, y, z, metadata, chance, 0);
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // The item returned is the liana block's item, not the crop's own.
        return (metadata == 5) ? Item.func_150898_a(RopeEPM.blocks.liana):null;
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        // A stage below 5 always qualifies. At stage 5 the answer depends on canGrowDownward.
        return canUseBonemeal(world, x, y, z);
    }

    @Override
    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return true;
    }

    public boolean canUseBonemeal(World world, int x, int y, int z) {
        return world.func_72805_g(x, y, z) < 5 || canGrowDownward(world, x, y, z);
    }

    public static boolean canGrowDownward(World world, int x, int y, int z) {
        // The spot below qualifies when it is not already a lianaCrop and is replaceable or air.
        // The method is static so that BlockRope can reuse the same rule when extending a rope.
        return world.func_147439_a(x, y - 1, z) != RopeEPM.blocks.lianaCrop && (world.func_147439_a(x, y - 1, z).isReplaceable(world, x, y - 1, z) || world.func_147439_a(x, y - 1, z).isAir(world, x, y - 1, z));
    }

    @Override @SideOnly (Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(RopeEPM.blocks.liana);
    }

    @SideOnly (Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Five icons, stage_0 to stage_4, which match the clamp in func_149691_a.
        icons = new IIcon[5];

        for (int i = 0; i < icons.length; i++) {
            icons[i] = iconRegister.func_94245_a(this.func_149641_N() + "_stage_" + i);
        }
    }

    @Override
    public void func_149853_b(World world, Random random, int x, int y, int z) {
        this.forcedGrowth(world, x, y, z);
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
    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
        return true;
    }
}
