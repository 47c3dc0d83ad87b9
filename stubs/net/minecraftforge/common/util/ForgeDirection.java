// Stand-in for Forge (1.7.10): the six directions with their offsets.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    /**
     * Forge also has UNKNOWN, kept out of VALID_DIRECTIONS; this stub lacks it.
     */
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = values();

    public final int offsetX, offsetY, offsetZ;

    ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public ForgeDirection getOpposite() {
        return VALID_DIRECTIONS[ordinal() ^ 1];
    }
}
