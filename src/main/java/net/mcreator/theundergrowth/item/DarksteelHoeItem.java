/*
 * Registers the darksteel hoe as a mod element by queueing a supplier that builds a HoeItem on an
 * anonymous tier. The static item field is filled by Forge injection after registration.
 */
package net.mcreator.theundergrowth.item;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class DarksteelHoeItem extends TheundergrowthModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered theundergrowth:darksteel_hoe item, so callers
	 * must not read it before registration.
	 */
	@ObjectHolder("theundergrowth:darksteel_hoe")
	public static final Item item = null;

	public DarksteelHoeItem(TheundergrowthModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier; HoeItem takes an int damage argument, here 0,
		// and -2.5f as its speed argument.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2132;
					}

					public float func_200928_b() {
						return 8.5f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient is built on each call from one DarksteelIngotItem
						// stack, so the ingot holder is read lazily.
						return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.item, 1));
					}
				}, 0, -2.5f,
						new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("darksteel_hoe"));
	}
}
