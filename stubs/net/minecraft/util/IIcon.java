// Stand-in for Minecraft 1.7.10: a texture's place in the atlas.
package net.minecraft.util;

public interface IIcon {
    double func_94214_a(double sixteenths);
    double func_94207_b(double sixteenths);
    String getIconName();
}
