// Stand-in for Minecraft 1.7.10: the path of a game resource.
package net.minecraft.util;

public class ResourceLocation {

    public final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }
}
