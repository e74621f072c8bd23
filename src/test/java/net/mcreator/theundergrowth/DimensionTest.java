/*
 * Tests the portal of the undergrowth dimension. The igniter item lights a frame of luma
 * darkstone, and touching the portal moves an entity between the overworld and the undergrowth.
 * Only a whole frame around an empty inside of limited size lights. The helpers build a frame with
 * frame, light or touch the portal, and count portal cells with portals; the size checks each use
 * a fresh world, while the travel checks use the server's own worlds.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.block.DarkstoneBlock;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.item.TheUndergrowthItem;
import net.mcreator.theundergrowth.world.dimension.TheUndergrowthDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionTest {
	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void igniterLightsAFrameWhoseInsideLeadsToTheUndergrowthAndBack() {
		// The server's own worlds are used because travel is checked by identity against them; a
		// fresh world would never match.
		ServerWorld overworld = Started.world(World.field_234918_g_);
		ServerWorld undergrowth = Started.world(TheUndergrowthDimension.type);
		BlockPos corner = new BlockPos(100, 65, 100);
		// The inside is 2 wide by 3 high, running east from the corner, with its bottom row at y
		// 65.
		frame(overworld, corner, Direction.EAST, 2, 3, LumaDarkstoneBlock.block);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(TheUndergrowthItem.item, 1);
		// Used on the top of the frame's bottom: the inside bottom.
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, corner.func_177982_a(0, -1, 0)));
		// One successful lighting costs one point of damage.
		assertEquals(1, igniter.func_77952_i());
		// All 2 × 3 = 6 inside cells must now be portal blocks.
		assertEquals(6, portals(overworld, corner, Direction.EAST, 2, 3));
		// With no frame nothing is built, but the use still succeeds and damages.
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, new BlockPos(200, 64, 200)));
		assertEquals(2, igniter.func_77952_i());
		assertTrue(overworld.func_175623_d(new BlockPos(200, 65, 200)));
		// A player who may not build there fails, and the igniter takes no damage.
		player.mayBuild = false;
		assertEquals(ActionResultType.FAIL, use(player, igniter, new BlockPos(200, 64, 200)));
		assertEquals(2, igniter.func_77952_i());

		Entity traveller = new Entity(overworld);
		// The traveller is placed inside the lit portal, in its middle row; the trip keeps x, y
		// and z unchanged.
		traveller.func_70107_b(100.5, 66, 100.5);
		touchPortal(overworld, corner.func_177982_a(0, 1, 0), traveller);
		assertSame(undergrowth, traveller.field_70170_p);
		assertEquals(100.5, traveller.func_226277_ct_());
		assertEquals(66, traveller.func_226278_cu_());
		assertEquals(100.5, traveller.func_226281_cx_());
		Entity returning = new Entity(undergrowth);
		returning.func_70107_b(7, 80, -3);
		// touchPortal calls the collision handler directly, so no portal block needs to stand at
		// the touched position.
		touchPortal(undergrowth, new BlockPos(7, 80, -3), returning);
		assertSame(overworld, returning.field_70170_p);
		// The return trip keeps the height of 80 as well.
		assertEquals(80, returning.func_226278_cu_());
	}

	@Test
	void travelSkipsRidersAndEntitiesOnCooldown() {
		ServerWorld overworld = Started.world(World.field_234918_g_);
		Entity traveller = new Entity(overworld);
		// Nothing is built at 0, 64, 0: the collision handler alone decides the trip.
		touchPortal(overworld, new BlockPos(0, 64, 0), traveller);
		assertSame(Started.world(TheUndergrowthDimension.type), traveller.field_70170_p);
		// It arrives on cooldown, so the portal there does not send it straight back.
		touchPortal(traveller.field_70170_p, new BlockPos(0, 64, 0), traveller);
		assertSame(Started.world(TheUndergrowthDimension.type), traveller.field_70170_p);
		Entity rider = new Entity(overworld);
		// Giving the entity something to ride keeps it in the overworld.
		rider.field_184239_as = new Entity(overworld);
		touchPortal(overworld, new BlockPos(0, 64, 0), rider);
		assertSame(overworld, rider.field_70170_p);
	}

	@Test
	void portalNeedsAWholeFrameOfLumaDarkstoneAroundAnAirInsideOfBoundedSize() {
		TheUndergrowthDimension.CustomPortalBlock portal = TheUndergrowthDimension.portal;
		BlockPos corner = new BlockPos(0, 65, 0);
		// Along Z, and lit from above the inside bottom: the whole inside fills, the corners not needed.
		ServerWorld world = Started.freshWorld(false);
		frame(world, corner, Direction.SOUTH, 21, 21, LumaDarkstoneBlock.block);
		// The portal is lit from the inside cell farthest from the corner, 20 up and 20 south; all
		// 21 × 21 = 441 cells must fill.
		portal.portalSpawn(world, corner.func_177982_a(0, 20, 20));
		assertEquals(21 * 21, portals(world, corner, Direction.SOUTH, 21, 21));
		// Each case below sits just past a size shown to work: 22 wide and 22 high are too big, 1
		// wide and 2 high too small, and a plain darkstone frame is the wrong block.
		assertNotLit(corner, Direction.EAST, 22, 3, LumaDarkstoneBlock.block);
		assertNotLit(corner, Direction.EAST, 2, 22, LumaDarkstoneBlock.block);
		assertNotLit(corner, Direction.EAST, 1, 3, LumaDarkstoneBlock.block);
		assertNotLit(corner, Direction.EAST, 2, 2, LumaDarkstoneBlock.block);
		assertNotLit(corner, Direction.EAST, 2, 3, DarkstoneBlock.block);
		// A frame missing one block, or with something inside, lights nothing.
		world = Started.freshWorld(false);
		frame(world, corner, Direction.EAST, 2, 3, LumaDarkstoneBlock.block);
		// Removes the top block of the right side, leaving a gap in the frame.
		world.func_180501_a(corner.func_177982_a(2, 2, 0), Blocks.field_150350_a.func_176223_P(), 2);
		portal.portalSpawn(world, corner);
		assertEquals(0, portals(world, corner, Direction.EAST, 2, 3));
		world = Started.freshWorld(false);
		frame(world, corner, Direction.EAST, 2, 3, LumaDarkstoneBlock.block);
		// Fills the top right inside cell, so the inside is no longer all air.
		world.func_180501_a(corner.func_177982_a(1, 2, 0), DarkstoneBlock.block.func_176223_P(), 2);
		portal.portalSpawn(world, corner);
		assertEquals(0, portals(world, corner, Direction.EAST, 2, 3));
	}

	private static void assertNotLit(BlockPos corner, Direction right, int width, int height, Block frameBlock) {
		// A fresh world per case means no earlier frame or portal can count; the message names the
		// size.
		ServerWorld world = Started.freshWorld(false);
		frame(world, corner, right, width, height, frameBlock);
		TheUndergrowthDimension.portal.portalSpawn(world, corner);
		assertEquals(0, portals(world, corner, right, width, height), width + " x " + height);
	}

	private static ActionResultType use(PlayerEntity player, ItemStack igniter, BlockPos clicked) {
		// The context clicks the top face of the given block with the igniter in the main hand.
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, igniter, clicked, Direction.UP));
	}

	private static void touchPortal(World world, BlockPos pos, Entity entity) {
		// Calls the portal block's collision handler with its default state, as if the entity had
		// walked into it.
		TheUndergrowthDimension.portal.func_196262_a(TheUndergrowthDimension.portal.func_176223_P(), world, pos, entity);
	}

	/**
	 * Builds the sides of a frame around an inside of width by height, from its bottom corner on.
	 */
	private static void frame(World world, BlockPos corner, Direction right, int width, int height, Block block) {
		// The bottom row sits one below and the top row height above the inside, across its width
		// only, and the corners are left out; for 2 by 3 this places four row blocks and six side
		// blocks.
		for (int w = 0; w < width; w++) {
			world.func_180501_a(corner.func_177967_a(right, w).func_177982_a(0, -1, 0), block.func_176223_P(), 2);
			world.func_180501_a(corner.func_177967_a(right, w).func_177982_a(0, height, 0), block.func_176223_P(), 2);
		}
		for (int h = 0; h < height; h++) {
			world.func_180501_a(corner.func_177967_a(right, -1).func_177982_a(0, h, 0), block.func_176223_P(), 2);
			world.func_180501_a(corner.func_177967_a(right, width).func_177982_a(0, h, 0), block.func_176223_P(), 2);
		}
	}

	/**
	 * Counts the inside cells, going right along the frame and up from the corner, that hold the
	 * portal block.
	 */
	private static int portals(World world, BlockPos corner, Direction right, int width, int height) {
		int portals = 0;
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				if (world.func_180495_p(corner.func_177967_a(right, w).func_177982_a(0, h, 0)).func_177230_c() == TheUndergrowthDimension.portal)
					portals++;
		return portals;
	}
}
