/*
 * Checks that each of the four mushroom biomes has the expected surface, tree and monster setup.
 * It then runs the tree decorators of the three decorated biomes against a small hand-built trunk
 * to see exactly which positions they touch. Each decorator test uses a seeded Random and many
 * repeats, so the collected set is the same on every run.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.block.DarkstoneBlock;
import net.mcreator.theundergrowth.block.FireFungalDarkstoneBlock;
import net.mcreator.theundergrowth.block.FireFungalMushroomBlockBlock;
import net.mcreator.theundergrowth.block.FungalDarkstoneBlock;
import net.mcreator.theundergrowth.block.FungalMushroomBlockBlock;
import net.mcreator.theundergrowth.block.GrimDarkstoneBlock;
import net.mcreator.theundergrowth.block.GrimMushroomBlockBlock;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.block.LumaMushroomBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;

class BiomesTest {
	/**
	 * Runs once before any test here; every test reads biomes and worlds through Started.
	 */
	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void eachBiomeHasItsSurfaceTreesAndMonsters() {
		assertBiome("fungal_mushroom_forest", FungalDarkstoneBlock.block, FungalMushroomBlockBlock.block, 3, EntityType.field_200725_aD);
		assertBiome("grim_mushroom_forest", GrimDarkstoneBlock.block, GrimMushroomBlockBlock.block, 3, EntityType.field_200791_e,
				EntityType.field_200725_aD);
		assertBiome("fire_fungal_forest", FireFungalDarkstoneBlock.block, FireFungalMushroomBlockBlock.block, 3, EntityType.field_200725_aD);
		assertBiome("luma_mushroom_forest", LumaDarkstoneBlock.block, LumaMushroomBlockBlock.block, 0, EntityType.field_200725_aD);
	}

	/**
	 * The surface's first state must be the given top block and its second plain darkstone. The
	 * tree must use the same fixed Blocks state in every biome and the given foliage block.
	 */
	private static void assertBiome(String name, Block top, Block foliage, int decorators, EntityType... monsters) {
		Biome biome = Started.biome(name);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
		assertSame(top.func_176223_P(), surface.func_204108_a(), name);
		assertSame(DarkstoneBlock.block.func_176223_P(), surface.func_204109_b(), name);
		BaseTreeFeatureConfig tree = tree(name);
		// The providers are sampled with a fresh Random and a null second argument, and must
		// return the very same state instance.
		assertSame(Blocks.field_196706_do.func_176223_P(), tree.field_227368_m_.func_225574_a_(new Random(), null), name);
		assertSame(foliage.func_176223_P(), tree.field_227369_n_.func_225574_a_(new Random(), null), name);
		assertEquals(decorators, tree.field_227370_o_.size(), name);
		// List equality keeps order, so the grim forest must list its two monsters in this order
		// and no others.
		assertEquals(Arrays.asList(monsters), biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(spawner -> spawner.field_242588_c).collect(Collectors.toList()), name);
	}

	@Test
	void cocoaSpotDecoratorWritesAirBesideTheLowerThreeLogsOnly() {
		for (String biome : Arrays.asList("fungal_mushroom_forest", "grim_mushroom_forest", "fire_fungal_forest")) {
			// Only the decorator at index 2 is run here; indexes 0 and 1 are run by the next test.
			TreeDecorator cocoa = tree(biome).field_227370_o_.get(2);
			ServerWorld world = Started.freshWorld(true);
			List<BlockPos> logs = new ArrayList<>();
			for (int y = 64; y < 70; y++)
				logs.add(new BlockPos(0, y, 0));
			BlockPos stone = new BlockPos(1, 64, 0);
			world.func_180501_a(stone, DarkstoneBlock.block.func_176223_P(), 2);
			Set<BlockPos> changed = new HashSet<>();
			Random random = new Random(1);
			// 200 runs with seed 1 collect every position the decorator touches into one set.
			for (int tree = 0; tree < 200; tree++)
				cocoa.func_225576_a_(world, random, logs, Collections.emptyList(), changed, null);
			// Three lower logs times four sides gives 12 positions. Removing the stone, east of
			// the lowest log, leaves 11, and changed must match exactly, so nothing beside the
			// upper three logs may appear.
			Set<BlockPos> expected = new HashSet<>();
			for (int y = 64; y <= 66; y++)
				for (Direction side : Direction.Plane.HORIZONTAL)
					expected.add(new BlockPos(0, y, 0).func_177972_a(side));
			expected.remove(stone);
			assertEquals(expected, changed, biome);
			// Each touched position must pass the func_175623_d check afterwards, while the stone
			// stays in place.
			changed.forEach(pos -> assertTrue(world.func_175623_d(pos)));
			assertSame(DarkstoneBlock.block, world.func_180495_p(stone).func_177230_c());
		}
	}

	@Test
	void vineDecoratorsWriteAirWhereVinesWouldHang() {
		for (String biome : Arrays.asList("fungal_mushroom_forest", "grim_mushroom_forest", "fire_fungal_forest")) {
			List<TreeDecorator> decorators = tree(biome).field_227370_o_;
			ServerWorld world = Started.freshWorld(true);
			List<BlockPos> logs = Collections.singletonList(new BlockPos(0, 64, 0));
			List<BlockPos> leaves = Collections.singletonList(new BlockPos(0, 70, 0));
			for (BlockPos pos : Arrays.asList(logs.get(0), leaves.get(0)))
				world.func_180501_a(pos.func_177972_a(Direction.NORTH), DarkstoneBlock.block.func_176223_P(), 2);
			Set<BlockPos> besideLeaves = new HashSet<>();
			Set<BlockPos> besideLogs = new HashSet<>();
			Random random = new Random(2);
			// Decorator 0 records into besideLeaves and decorator 1 into besideLogs, so the first
			// must act only beside leaves and the second only beside logs.
			for (int tree = 0; tree < 100; tree++) {
				decorators.get(0).func_225576_a_(world, random, logs, leaves, besideLeaves, null);
				decorators.get(1).func_225576_a_(world, random, logs, leaves, besideLogs, null);
			}
			// Each expected set is the east, south and west neighbours, since the north one holds
			// stone.
			assertEquals(beside(leaves.get(0)), besideLeaves, biome);
			assertEquals(beside(logs.get(0)), besideLogs, biome);
			besideLogs.forEach(pos -> assertTrue(world.func_175623_d(pos)));
			// The stone north of the log must still fail Feature.func_236297_b_ after all runs.
			assertFalse(Feature.func_236297_b_(world, logs.get(0).func_177972_a(Direction.NORTH)));
		}
	}

	/**
	 * The three air sides of a position whose north side is taken.
	 */
	private static Set<BlockPos> beside(BlockPos pos) {
		return new HashSet<>(Arrays.asList(pos.func_177972_a(Direction.EAST), pos.func_177972_a(Direction.SOUTH), pos.func_177972_a(Direction.WEST)));
	}

	private static BaseTreeFeatureConfig tree(String biome) {
		// Takes the first vegetal feature whose config is a tree config; get throws if a biome has
		// none.
		return (BaseTreeFeatureConfig) Started.vegetal(biome).stream().filter(feature -> feature.field_222738_b instanceof BaseTreeFeatureConfig)
				.findFirst().get().field_222738_b;
	}
}
