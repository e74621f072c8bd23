/*
 * Spawns the Undergrowth portal when the item is used on a block. It checks the player against the
 * target position, asks TheUndergrowthDimension.portal to spawn there if the world check passes,
 * and then damages the stack by 1. It is a plain Item rather than a mod element.
 */
package net.mcreator.theundergrowth.item;

import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.mcreator.theundergrowth.world.dimension.TheUndergrowthDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheUndergrowthItem extends Item {
	@ObjectHolder("theundergrowth:the_undergrowth")
	public static final Item item = null;

	public TheUndergrowthItem() {
		super(new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position moved by func_196000_l, the same value passed to the
		// player check below.
		BlockPos pos = context.func_195995_a()
				.func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On failure it returns before any spawn or stack damage happens.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when this world check passes.
		if (world.func_175623_d(pos)) {
			TheUndergrowthDimension.portal.portalSpawn(world, pos);
		}
		// Damage is applied and SUCCESS returned even when the world check failed and no portal
		// spawned.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
