/*
 * Checks the lumberries food values and eating action, and that the mod's creative tab shows luma
 * darkstone's item and is the group of each registered item.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.item.LumberriesItem;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void lumberriesAreEatenForThreeHungerAndTwoPointTwoSaturation() {
		Food food = LumberriesItem.item.func_219967_s();
		assertEquals(3, food.func_221466_a());
		// 2.2f is compared exactly, so the saturation must be that float.
		assertEquals(2.2f, food.func_221469_b());
		assertSame(UseAction.EAT, LumberriesItem.item.func_77661_b(new ItemStack(LumberriesItem.item, 1)));
	}

	@Test
	void tabShowsLumaDarkstoneAndHoldsEveryItemOfTheMod() {
		assertSame(LumaDarkstoneBlock.block.func_199767_j(), UndergrowthItemGroup.tab.func_78016_d().func_77973_b());
		// Only the mod's items are registered in this setup, as StartTest checks, so this loop
		// covers all of them; the name labels a failure.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(UndergrowthItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
	}
}
