// Stand-in for Minecraft 1.7.10: fire, which keeps how readily each block id catches and burns.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {

    /** Block id to {encouragement, flammability}. */
    public final Map<Integer, int[]> fireValues = new HashMap<Integer, int[]>();

    public BlockFire() {
        super(new Material(true));
    }

    public void func_149842_a(int id, int encouragement, int flammability) {
        fireValues.put(id, new int[] {encouragement, flammability});
    }
}
