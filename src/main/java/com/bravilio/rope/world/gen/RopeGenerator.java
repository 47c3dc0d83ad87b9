/*
 * Places lianas during world generation, only in dimension 0 chunks whose biome, sampled at the
 * chunk centre, is one of two BiomeGenBase fields, by making 25 WorldGenLiana attempts at random
 * positions inside the chunk.
 */
package com.bravilio.rope.world.gen;

import com.bravilio.rope.world.gen.features.WorldGenLiana;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class RopeGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		case 0:
			// The offset of 8 picks the middle column: chunk 2 samples block x 40.
			BiomeGenBase biome = world.func_72807_a(chunkX * 16 + 8,
					chunkZ * 16 + 8);
			if (biome == BiomeGenBase.field_76782_w
					|| biome == BiomeGenBase.field_76792_x) {
				generateLianas(world, random, chunkX * 16, chunkZ * 16);
			}
			break;
		default:
			break;
		}
	}

	private void generateLianas(World world, Random random, int cornerX,
			int cornerZ) {
		for (int k = 0; k < 25; k++) {
			int blockXCoord = cornerX + random.nextInt(16);
			// Start heights run from 20 to 30; WorldGenLiana climbs upward from there.
			int blockYCoord = 20 + random.nextInt(11);
			int blockZCoord = cornerZ + random.nextInt(16);
			WorldGenLiana gen = new WorldGenLiana();
			gen.func_76484_a(world, random, blockXCoord, blockYCoord,
					blockZCoord);
		}
	}

}
