// Stand-in for Minecraft 1.7.10: a biome, with its foliage colour.
package net.minecraft.world.biome;

public class BiomeGenBase {

    public static final BiomeGenBase field_76782_w = new BiomeGenBase(0x2FB80A), field_76792_x = new BiomeGenBase(0x36B514),
        plains = new BiomeGenBase(0x77AB2F);

    private final int foliageColour;

    public BiomeGenBase(int foliageColour) {
        this.foliageColour = foliageColour;
    }

    /**
     * Returns a fixed colour; the real biome derives it from temperature and rainfall.
     */
    public int func_150571_c(int x, int y, int z) {
        return foliageColour;
    }
}
