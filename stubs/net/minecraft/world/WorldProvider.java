// Stand-in for Minecraft 1.7.10: a world's dimension; field_76574_g is its id (0 the overworld).
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;
}
