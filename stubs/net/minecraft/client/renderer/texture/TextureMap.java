// Stand-in for Minecraft 1.7.10: the block texture atlas; an icon is found in assets/<domain>/textures/blocks/<name>.png.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {

    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

    /** Asks every registered block for its icons, as the client does when it stitches the atlas. */
    public static TextureMap stitchBlocks() {
        TextureMap map = new TextureMap();
        for (Block block : GameRegistry.blocks.values()) block.func_149651_a(map);
        return map;
    }

    public IIcon func_94245_a(final String name) {
        String[] parts = name.contains(":") ? name.split(":", 2) : new String[] {"minecraft", name};
        String path = "assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
        // Throws at once for a missing PNG, where the real atlas logs it and uses its missing
        // texture.
        if (TextureMap.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        IIcon icon = new IIcon() {
            // Maps as if the icon covered the whole atlas: 8 gives 0.5.
            public double func_94214_a(double sixteenths) { return sixteenths / 16; }
            public double func_94207_b(double sixteenths) { return sixteenths / 16; }
            public String getIconName() { return name; }
        };
        icons.put(name, icon);
        return icon;
    }
}
