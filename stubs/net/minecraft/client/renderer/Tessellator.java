// Stand-in for Minecraft 1.7.10: collects quads and draws them with GL, keeping the vertices for a caller to read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    /** Each vertex as {x, y, z, u, v}. */
    public final List<double[]> vertices = new ArrayList<double[]>();
    public int brightness;
    public float[] colour = {1, 1, 1};

    public void func_78382_b() {
        vertices.clear();
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v});
    }

    public void func_78380_c(int brightness) {
        this.brightness = brightness;
    }

    public void func_78386_a(float r, float g, float b) {
        colour = new float[] {r, g, b};
    }

    public int func_78381_a() {
        GL11.glBegin(GL11.GL_QUADS);
        for (double[] v : vertices) {
            GL11.glTexCoord2d(v[3], v[4]);
            GL11.glVertex3d(v[0], v[1], v[2]);
        }
        GL11.glEnd();
        return vertices.size();
    }
}
