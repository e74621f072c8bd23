/*
 * Registers the darksteel axe as a mod element. initElements queues a supplier that builds an
 * AxeItem from an anonymous tier. Forge later injects the registered instance into the static item
 * field.
 */
package net.mcreator.theundergrowth.item;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class DarksteelAxeItem extends TheundergrowthModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null once theundergrowth:darksteel_axe is
	 * registered, so any read before that gets null.
	 */
	@ObjectHolder("theundergrowth:darksteel_axe")
	public static final Item item = null;

	public DarksteelAxeItem(TheundergrowthModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called; 1f and -3f go to the
		// AxeItem constructor as its damage and speed arguments.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2150;
					}

					public float func_200928_b() {
						return 8.5f;
					}

					public float func_200929_c() {
						return 7.5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// DarksteelIngotItem.item is read on every call, not when the tier is
						// created, so it uses whatever that holder contains at call time.
						return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.item, 1));
					}
				}, 1f, -3f,
						new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("darksteel_axe"));
	}
}
