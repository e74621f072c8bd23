/*
 * Tests the darksteel tools on the started mod. Each tool's tier must repair with the ingot and
 * reject lumberries and darkstone. The pickaxe and sword must give their effect at a set rate,
 * checked through assertEffectRate over 20000 fresh entities in a new overworld. The two
 * procedures must log one warning each when the entity key is missing, and none when it maps to
 * null.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.block.DarkstoneBlock;
import net.mcreator.theundergrowth.item.DarksteelAxeItem;
import net.mcreator.theundergrowth.item.DarksteelHoeItem;
import net.mcreator.theundergrowth.item.DarksteelIngotItem;
import net.mcreator.theundergrowth.item.DarksteelPickaxeItem;
import net.mcreator.theundergrowth.item.DarksteelShovelItem;
import net.mcreator.theundergrowth.item.DarksteelSwordItem;
import net.mcreator.theundergrowth.item.LumberriesItem;
import net.mcreator.theundergrowth.procedures.DarksteelPickaxeBlockDestroyedWithToolProcedure;
import net.mcreator.theundergrowth.procedures.DarksteelSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class DarksteelTest {
	/**
	 * This is the number of trials per rate check; the tolerance shrinks with its square root, so
	 * fewer uses would let a wrong rate pass more easily.
	 */
	private static final int USES = 20000;

	@BeforeAll
	static void start() {
		// Loading Started runs its static block, which starts the mod once for every test class.
		Started.start();
	}

	@Test
	void everyToolRepairsWithTheIngotAlone() {
		ItemStack ingot = new ItemStack(DarksteelIngotItem.item, 1);
		for (Item tool : Arrays.asList(DarksteelSwordItem.item, DarksteelAxeItem.item, DarksteelPickaxeItem.item, DarksteelShovelItem.item,
				DarksteelHoeItem.item)) {
			// The ingredient is read from each tool's tier; it must accept the ingot and reject
			// the two other mod items.
			Ingredient repair = ((TieredItem) tool).func_200891_d().func_200924_f();
			assertTrue(repair.test(ingot));
			assertFalse(repair.test(new ItemStack(LumberriesItem.item, 1)));
			assertFalse(repair.test(new ItemStack(DarkstoneBlock.block, 1)));
		}
	}

	@Test
	void pickaxeSometimesGivesItsUserHasteIIAndKeepsItsResult() {
		Item pickaxe = DarksteelPickaxeItem.item;
		// One fresh entity both holds the pickaxe and mines, so any haste lands on the user; the
		// destroy call must still return true.
		assertEffectRate(Effects.field_76422_e, 80, 0.04, user -> assertTrue(pickaxe.func_179218_a(new ItemStack(pickaxe, 1), user.field_70170_p,
				DarkstoneBlock.block.func_176223_P(), new BlockPos(0, 64, 0), user)));
	}

	@Test
	void swordSometimesGivesItsTargetSlownessII() {
		Item sword = DarksteelSwordItem.item;
		assertEffectRate(Effects.field_76421_d, 100, 0.09,
				target -> assertTrue(sword.func_77644_a(new ItemStack(sword, 1), target, new LivingEntity(target.field_70170_p))));
	}

	/**
	 * Uses the tool on or with many new entities, and checks the share of them that gets the effect.
	 */
	private static void assertEffectRate(Effect effect, int duration, double rate, Consumer<LivingEntity> use) {
		ServerWorld world = Started.freshWorld(false);
		int affected = 0;
		// Example: at 0.04 the allowed share is 0.04 ± 0.0055, so 690 to 910 of the 20000 entities
		// may get haste; at 0.09 it is 1639 to 1961 for slowness.
		for (int i = 0; i < USES; i++) {
			LivingEntity entity = new LivingEntity(world);
			use.accept(entity);
			EffectInstance instance = entity.func_70660_b(effect);
			if (instance != null) {
				affected++;
				// Every effect given must have the full duration and amplifier 1, which is level
				// II.
				assertEquals(duration, instance.func_76459_b());
				assertEquals(1, instance.func_76458_c());
			}
		}
		// Four standard deviations of the share, either way.
		assertEquals(rate, affected / (double) USES, 4 * Math.sqrt(rate * (1 - rate) / USES));
	}

	@Test
	void proceduresWarnWithoutTheirEntityAndSkipANullOne() {
		List<String> warnings = new ArrayList<>();
		// No filter is set, so every event of the logger reaches append, which keeps only the
		// formatted text.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not deliver events to an appender that has not been started.
		appender.start();
		// The cast to the core Logger is needed because adding an appender is not part of the API
		// logger.
		Logger logger = (Logger) TheundergrowthMod.LOGGER;
		logger.addAppender(appender);
		try {
			DarksteelPickaxeBlockDestroyedWithToolProcedure.executeProcedure(new HashMap<>());
			DarksteelSwordLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
			// Exact list order: one warning per procedure, pickaxe first, matching the call order.
			assertEquals(Arrays.asList("Failed to load dependency entity for procedure DarksteelPickaxeBlockDestroyedWithTool!",
					"Failed to load dependency entity for procedure DarksteelSwordLivingEntityIsHitWithTool!"), warnings);
			Map<String, Object> nullEntity = Collections.singletonMap("entity", null);
			DarksteelPickaxeBlockDestroyedWithToolProcedure.executeProcedure(nullEntity);
			DarksteelSwordLivingEntityIsHitWithToolProcedure.executeProcedure(nullEntity);
			// A key present with a null value adds no warning and throws nothing.
			assertEquals(2, warnings.size());
		} finally {
			// The appender is removed even on failure, since the mod logger is shared by every
			// later test.
			logger.removeAppender(appender);
		}
	}
}
