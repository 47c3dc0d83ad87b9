// Stand-in for Minecraft 1.7.10: a world that stores blocks and metadata, with one biome and light level throughout.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {

    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w = new WorldProvider();
    public BiomeGenBase biome = BiomeGenBase.plains;
    public int light = 15;
    public final List<ItemStack> drops = new ArrayList<ItemStack>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return biome;
    }

    /**
     * Unlike the real world, this stub never rejects a position out of height range, calls no
     * block-added or break hooks and ignores every flag bit but 1.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(Arrays.asList(x, y, z), block);
        metadata.put(Arrays.asList(x, y, z), meta);
        if ((flags & 1) != 0) {
            for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
                func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ).func_149695_a(this, x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ, block);
            }
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /**
     * Ignores flags, where the real world notifies neighbours when bit 1 is set.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(Arrays.asList(x, y, z), meta);
        return true;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    public int func_72957_l(int x, int y, int z) {
        return light;
    }
}
