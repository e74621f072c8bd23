// Stand-in for the host: see README.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Places the chosen state once, at pos and only if it is air, rather than the host's scattered
 * tries around pos.
 */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		return placeIfAir(world, pos, func_225562_b_(random, pos, config));
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
