// Stand-in for the Minecraft 1.7.10 client: its window (a hidden GLFW one with a real GL context) and its texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {

    public final TextureManager field_71446_o = new TextureManager();
    private static long window;

    /** Opens the game's window and makes its GL context current, as the client does before mods load. */
    public static void openWindow() {
        if (window != 0) return;
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: no display");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.7.10", 0, 0);
        if (window == 0) throw new IllegalStateException("GLFW could not open the game window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }
}
