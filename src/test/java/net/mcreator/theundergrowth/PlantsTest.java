/*
 * Tests the mod's plants and mushroom blocks. Grim sprouts and luma moss must be replaced by the
 * other plant, burn, and count as plains plants. These and the mushroom blocks must drop
 * themselves while luma darkstone drops nothing. Each plant's feature, found in its biome's
 * vegetal decoration list through Started.vegetal, must place it only in the undergrowth, checked
 * on fresh worlds.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.block.DarkstoneBlock;
import net.mcreator.theundergrowth.block.FireFungalMushroomBlockBlock;
import net.mcreator.theundergrowth.block.FungalMushroomBlockBlock;
import net.mcreator.theundergrowth.block.GrimMushroomBlockBlock;
import net.mcreator.theundergrowth.block.GrimSproutsBlock;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.block.LumaMossBlock;
import net.mcreator.theundergrowth.block.LumaMushroomBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void sproutsAndMossAreFlammablePlainsPlantsThatOtherItemsReplace() {
		GrimSproutsBlock.BlockCustomFlower sprouts = (GrimSproutsBlock.BlockCustomFlower) GrimSproutsBlock.block;
		// Placing a block on itself does not replace it, while placing the other plant does.
		assertFalse(sprouts.func_196253_a(sprouts.func_176223_P(), placing(sprouts)));
		assertTrue(sprouts.func_196253_a(sprouts.func_176223_P(), placing(LumaMossBlock.block)));
		// The null world and position show that flammability 100 and spread speed 60 depend on
		// neither.
		assertEquals(100, sprouts.getFlammability(sprouts.func_176223_P(), null, null, Direction.UP));
		assertEquals(60, sprouts.getFireSpreadSpeed(sprouts.func_176223_P(), null, null, Direction.UP));
		assertSame(PlantType.PLAINS, sprouts.getPlantType(null, null));
		LumaMossBlock.BlockCustomFlower moss = (LumaMossBlock.BlockCustomFlower) LumaMossBlock.block;
		assertFalse(moss.func_196253_a(moss.func_176223_P(), placing(moss)));
		assertTrue(moss.func_196253_a(moss.func_176223_P(), placing(GrimSproutsBlock.block)));
		assertEquals(100, moss.getFlammability(moss.func_176223_P(), null, null, Direction.UP));
		assertEquals(60, moss.getFireSpreadSpeed(moss.func_176223_P(), null, null, Direction.UP));
		assertSame(PlantType.PLAINS, moss.getPlantType(null, null));
	}

	@Test
	void withNoLootTablePlantsAndMushroomBlocksDropThemselvesAndLumaDarkstoneNothing() {
		// Loot tables are empty in this setup, so a single self-drop has to come from the block's
		// own drop code.
		for (Block block : Arrays.asList(GrimSproutsBlock.block, LumaMossBlock.block, GrimMushroomBlockBlock.block, LumaMushroomBlockBlock.block,
				FungalMushroomBlockBlock.block, FireFungalMushroomBlockBlock.block)) {
			// A null loot builder is passed, so the drop code tested must not need one.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		}
		// Luma darkstone yields an empty list with no loot table.
		assertTrue(LumaDarkstoneBlock.block.func_220076_a(LumaDarkstoneBlock.block.func_176223_P(), null).isEmpty());
	}

	@Test
	void grimSproutsGrowInTheGrimForestOfTheUndergrowthOnly() {
		assertGrowsInTheUndergrowthOnly("grim_mushroom_forest", "grim_sprouts", GrimSproutsBlock.block);
	}

	@Test
	void lumaMossGrowsInTheLumaForestOfTheUndergrowthOnly() {
		assertGrowsInTheUndergrowthOnly("luma_mushroom_forest", "luma_moss", LumaMossBlock.block);
	}

	private static void assertGrowsInTheUndergrowthOnly(String biome, String feature, Block plant) {
		// Picks the configured feature whose feature is the registered one of that name; get fails
		// the test when the biome lacks it.
		ConfiguredFeature<?, ?> configured = Started.vegetal(biome).stream()
				.filter(f -> f.field_222737_a == ForgeRegistries.FEATURES.getValue(new ResourceLocation("theundergrowth:" + feature))).findFirst().get();
		BlockPos pos = new BlockPos(3, 70, 3);
		ServerWorld undergrowth = Started.freshWorld(true);
		// The generator argument is null, so placing needs only the world, random and position;
		// the plant goes at pos itself.
		assertTrue(configured.func_242765_a(undergrowth, null, new Random(), pos));
		assertSame(plant, undergrowth.func_180495_p(pos).func_177230_c());
		// A taken position is left alone.
		undergrowth.func_180501_a(pos, DarkstoneBlock.block.func_176223_P(), 2);
		// Generation returns false on a position already holding darkstone and leaves it.
		assertFalse(configured.func_242765_a(undergrowth, null, new Random(), pos));
		assertSame(DarkstoneBlock.block, undergrowth.func_180495_p(pos).func_177230_c());
		ServerWorld overworld = Started.freshWorld(false);
		// The same feature refuses the overworld and leaves the position air.
		assertFalse(configured.func_242765_a(overworld, null, new Random(), pos));
		assertTrue(overworld.func_175623_d(pos));
	}

	private static BlockItemUseContext placing(Block block) {
		// A player in a fresh overworld clicks the top of 0, 64, 0 holding the block's item.
		PlayerEntity player = new PlayerEntity(Started.freshWorld(false));
		return new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new ItemStack(block, 1), new BlockPos(0, 64, 0), Direction.UP));
	}
}
