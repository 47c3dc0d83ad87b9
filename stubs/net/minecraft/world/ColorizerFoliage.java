// Stand-in for Minecraft 1.7.10: foliage colours.
package net.minecraft.world;

public class ColorizerFoliage {
    public static int func_77468_c() {
        return 0x4A9B1E;
    }
}
