package com.bravilio.rope.blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

/**
 * The liana plant that hangs under leaves. It grows like the crop, and its metadata is its stage.
 */
public class BlockLiana extends BlockLianaCrop {

    public BlockLiana() {
        super();

        func_149663_c("liana");
        this.func_149647_a(CreativeTabs.field_78026_f);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Only beneath leaves or beneath another liana.
        return canPlaceBlockOn(world.func_147439_a(x, y + 1, z));
    }
}
