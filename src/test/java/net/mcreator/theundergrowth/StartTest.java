/*
 * Checks that starting the mod registers exactly the expected blocks, items, biomes, features,
 * world-gen entries and tree decorator types under the theundergrowth namespace. It also checks
 * that each ObjectHolder field in the tagged classes and the igniter class holds the registered
 * entry of its name. Names are compared as sorted string sets built by names, keys and set.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.item.TheUndergrowthItem;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	/**
	 * Each of these names is expected both as a block and as an item.
	 */
	private static final List<String> BLOCKS = Arrays.asList("darkstone", "luma_darkstone", "grim_darkstone", "fungal_darkstone",
			"fire_fungal_darkstone", "luma_mushroom_block", "grim_mushroom_block", "fungal_mushroom_block", "fire_fungal_mushroom_block",
			"grim_sprouts", "luma_moss");

	@Test
	void startRegistersEveryPartOfTheModAndFillsEveryHolder() throws Exception {
		Started.start();
		assertEquals(names(BLOCKS, "the_undergrowth_portal"), keys(ForgeRegistries.BLOCKS));
		assertEquals(names(BLOCKS, "lumberries", "darksteel_ingot", "darksteel_sword", "darksteel_axe", "darksteel_pickaxe",
				"darksteel_shovel", "darksteel_hoe", "the_undergrowth"), keys(ForgeRegistries.ITEMS));
		assertEquals(names(Arrays.asList(), "fungal_mushroom_forest", "grim_mushroom_forest", "fire_fungal_forest", "luma_mushroom_forest"),
				keys(ForgeRegistries.BIOMES));
		assertEquals(names(Arrays.asList(), "grim_sprouts", "luma_moss"), keys(ForgeRegistries.FEATURES));
		assertEquals(names(Arrays.asList(), "grim_sprouts", "luma_moss"), set(WorldGenRegistries.field_243653_e.func_148742_b()));
		assertEquals(names(Arrays.asList(), "fungal_mushroom_forest_lvtd", "fungal_mushroom_forest_tvtd", "fungal_mushroom_forest_ctd",
				"grim_mushroom_forest_lvtd", "grim_mushroom_forest_tvtd", "grim_mushroom_forest_ctd", "fire_fungal_forest_lvtd",
				"fire_fungal_forest_tvtd", "fire_fungal_forest_ctd"), keys(ForgeRegistries.TREE_DECORATOR_TYPES));
		// Every holder of the mod's elements, and the igniter's, holds its registered entry.
		Set<String> classes = Started.taggedClasses();
		// The igniter class is added to the tagged set so its holder is checked too.
		classes.add(TheUndergrowthItem.class.getName());
		int holders = 0;
		for (String name : classes) {
			for (Field field : Class.forName(name).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				// Fields of a Block type are looked up among blocks, and all others among items.
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				// Checking for null first means an unfilled holder fails with its own name rather
				// than a bare mismatch.
				assertNotNull(field.get(null), holder.value());
				assertSame(registry.getValue(new ResourceLocation(holder.value())), field.get(null));
			}
		}
		// The count of 20 matches the 11 listed blocks plus the portal, the seven lumberries and
		// darksteel items, and the igniter.
		assertEquals(12 + 7 + 1, holders);
	}

	/**
	 * Prefixes every name with theundergrowth:, and duplicates collapse in the set.
	 */
	private static Set<String> names(List<String> common, String... more) {
		Set<String> names = new TreeSet<>();
		common.forEach(name -> names.add("theundergrowth:" + name));
		Arrays.stream(more).forEach(name -> names.add("theundergrowth:" + name));
		return names;
	}

	private static Set<String> keys(IForgeRegistry<?> registry) {
		return set(registry.getKeys());
	}

	/**
	 * A sorted set makes a failing comparison list names in order.
	 */
	private static Set<String> set(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new));
	}
}
