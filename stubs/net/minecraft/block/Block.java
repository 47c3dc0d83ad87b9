// Stand-in for Minecraft 1.7.10 (with Forge's hooks): a kind of block, its bounds, texture, drops and registry id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {

    public static class SoundType {}

    public static final SoundType field_149779_h = new SoundType(), field_149775_l = new SoundType();

    /** Every registered block; a block's numeric id is its index here. */
    public static final List<Block> byId = new ArrayList<Block>();

    public final Material material;
    public Item item;
    public String registryName, textureName, unlocalizedName;
    public CreativeTabs creativeTab;
    public SoundType soundType;
    public boolean ticksRandomly, statsEnabled = true;
    public float hardness;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    protected IIcon icon;

    public Block(Material material) {
        this.material = material;
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a;
    }

    public static int func_149682_b(Block block) {
        return byId.indexOf(block);
    }

    public void func_149675_a(boolean ticks) { ticksRandomly = ticks; }
    public void func_149647_a(CreativeTabs tab) { creativeTab = tab; }
    public void func_149711_c(float hardness) { this.hardness = hardness; }
    public void func_149672_a(SoundType sound) { soundType = sound; }
    public void func_149649_H() { statsEnabled = false; }
    public void func_149658_d(String name) { textureName = name; }
    public void func_149663_c(String name) { unlocalizedName = name; }
    public String func_149641_N() { return textureName; }
    public String getUnlocalizedName() { return "tile." + unlocalizedName; }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return boundsAt(x, y, z);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return boundsAt(x, y, z);
    }

    private AxisAlignedBB boundsAt(int x, int y, int z) {
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public void func_149651_a(IIconRegister register) { icon = register.func_94245_a(func_149641_N()); }
    public IIcon func_149691_a(int side, int metadata) { return icon; }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    public boolean func_149718_j(World world, int x, int y, int z) { return true; }
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
    public void func_149674_a(World world, int x, int y, int z, Random random) {}
    public Item func_149650_a(int metadata, Random random, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }

    /**
     * Unlike Forge, which gathers drops through getDrops, passes fortune to the quantity and fires
     * a harvest event first, this stub asks func_149745_a and func_149650_a directly.
     */
    public void func_149690_a(World world, int x, int y, int z, int metadata, float chance, int fortune) {
        for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
            Item dropped = func_149650_a(metadata, world.field_73012_v, fortune);
            if (dropped != null && world.field_73012_v.nextFloat() <= chance) func_149642_a(world, x, y, z, new ItemStack(dropped));
        }
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // The real block spawns an item entity in the world; this stub only records the stack in
        // the world's drops list.
        if (!world.field_72995_K) world.drops.add(stack);
    }

    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }

    public int func_149677_c(IBlockAccess world, int x, int y, int z) {
        int light = world instanceof World ? ((World) world).light : 15;
        // Uses one light level for both halves of the packed value, sky light from bit 20 and
        // block light from bit 4, so a light of 15 gives 0xF000F0; the real game reads sky and
        // block light separately from the world, and here any access that is not a World counts as
        // full light.
        return light << 20 | light << 4;
    }

    public int func_149635_D() { return 0xFFFFFF; }
    public int func_149741_i(int metadata) { return 0xFFFFFF; }
    public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 0xFFFFFF; }

    public boolean isLeaves(IBlockAccess world, int x, int y, int z) { return material == Material.leaves; }
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return material.replaceable; }
    public boolean isAir(IBlockAccess world, int x, int y, int z) { return material == Material.air; }
    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) { return false; }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        return func_149662_c() && func_149686_d();
    }
}
