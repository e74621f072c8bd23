package net.mcreator.theundergrowth.world.dimension;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.item.TheUndergrowthItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class TheUndergrowthDimension extends TheundergrowthModElements.ModElement {
	/**
	 * Forge fills this holder once the portal block is registered. It has no item and no drops.
	 */
	@ObjectHolder("theundergrowth:the_undergrowth_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("theundergrowth:the_undergrowth"));
	public TheUndergrowthDimension(TheundergrowthModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter lights the portal. Its holder is theundergrowth:the_undergrowth.
		elements.items.add(() -> new TheUndergrowthItem().setRegistryName("the_undergrowth"));
	}

	public static class CustomPortalBlock extends Block {
		/**
		 * The largest interior, in blocks, along either side of the frame.
		 */
		private static final int MAX_SIZE = 21;

		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(-1.0F, -1.0F).func_235838_a_(s -> 11));
			setRegistryName("the_undergrowth_portal");
		}

		/**
		 * Fills the interior of a vertical Luma Darkstone frame around pos, along X or Z, with portal
		 * blocks. The interior must be air, 2 to 21 wide and 3 to 21 tall. The frame's corners are not
		 * needed. Without a whole frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos bottom = pos.func_177967_a(Direction.DOWN, airLength(world, pos, Direction.DOWN) - 1);
				BlockPos corner = bottom.func_177967_a(right.func_176734_d(), airLength(world, bottom, right.func_176734_d()) - 1);
				int width = airLength(world, corner, right);
				int height = airLength(world, corner, Direction.UP);
				if (width < 2 || width > MAX_SIZE || height < 3 || height > MAX_SIZE || !isFramed(world, corner, right, width, height))
					continue;
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h), func_176223_P(), 2);
				return;
			}
		}

		/**
		 * Counts the air blocks from start on along dir, stopping one past the largest size.
		 */
		private static int airLength(World world, BlockPos start, Direction dir) {
			int length = 0;
			while (length <= MAX_SIZE && world.func_175623_d(start.func_177967_a(dir, length)))
				length++;
			return length;
		}

		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width;
					boolean end = h == -1 || h == height;
					if (side && end)
						continue;
					BlockPos at = corner.func_177967_a(right, w).func_177967_a(Direction.UP, h);
					if (side || end ? world.func_180495_p(at).func_177230_c() != LumaDarkstoneBlock.block : !world.func_175623_d(at))
						return false;
				}
			}
			return true;
		}

		/**
		 * Sends an entity on the server to the same position in the undergrowth, or from there back
		 * to the overworld. It gets the portal cooldown first, which it keeps in the new world. An
		 * entity on cooldown stays put and its cooldown starts again, so one that arrives in a portal
		 * is not sent back when the cooldown runs out while it stands there.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH())
				return;
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
				return;
			}
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld target = world.func_73046_m().func_71218_a(destination);
			if (target == null)
				return;
			entity.func_242279_ag();
			// Forge's default teleporter keeps the entity's position, rotation and no motion.
			entity.changeDimension(target, new ITeleporter() {
			});
		}
	}
}
