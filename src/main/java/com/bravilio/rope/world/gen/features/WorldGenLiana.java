package com.bravilio.rope.world.gen.features;

import com.bravilio.rope.RopeEPM;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenLiana extends WorldGenerator {

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// Move up until the block above is leaves
		int topY = y;
		while (world.func_147439_a(x, topY + 1, z) != Blocks.field_150362_t
				&& ++topY < 128) {
		}

		// Nothing is placed when no match was found below 128.
		if (topY < 128) {
			int lianaLength = 5 + rand.nextInt(10);
			// Covers 6 to 15 blocks down from topY, stopping at the first non-matching block.
			for (int i = 0; i <= lianaLength; ++i) {
				if (world.func_147439_a(x, topY - i, z) != Blocks.field_150350_a) {
					break;
				}

				if (RopeEPM.blocks.liana.func_149742_c(world, x, topY - i, z)) {
					world.func_147465_d(x, topY - i, z, RopeEPM.blocks.liana, 1,
							3);
				}
			}
		}

		return true;
	}

}
