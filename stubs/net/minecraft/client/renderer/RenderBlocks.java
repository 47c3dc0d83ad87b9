// Stand-in for Minecraft 1.7.10: the block renderer handed to render handlers.
package net.minecraft.client.renderer;

public class RenderBlocks {}
