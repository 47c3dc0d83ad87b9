// Stand-in for Minecraft 1.7.10: what a block is made of.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151585_k = new Material(false), field_151580_n = new Material(false),
        air = new Material(true), leaves = new Material(false), vine = new Material(true), web = new Material(false);

    public final boolean replaceable;

    public Material(boolean replaceable) {
        this.replaceable = replaceable;
    }
}
