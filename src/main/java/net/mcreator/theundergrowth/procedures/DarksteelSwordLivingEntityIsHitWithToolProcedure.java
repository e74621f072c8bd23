/*
 * Gives the entity taken from the dependency map a 9% chance per call of receiving a 100-tick
 * status effect at amplifier 1, and only when that entity is a LivingEntity.
 */
package net.mcreator.theundergrowth.procedures;

import java.util.Map;

import net.mcreator.theundergrowth.TheundergrowthMod;
import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheundergrowthModElements.ModElement.Tag
public class DarksteelSwordLivingEntityIsHitWithToolProcedure extends TheundergrowthModElements.ModElement {
	public DarksteelSwordLivingEntityIsHitWithToolProcedure(TheundergrowthModElements instance) {
		super(instance, 139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheundergrowthMod.LOGGER.warn("Failed to load dependency entity for procedure DarksteelSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random lies in [0, 1), so about 9 calls in 100 pass; 100 ticks is five seconds at
		// 20 ticks per second.
		if (Math.random() < 0.09 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
