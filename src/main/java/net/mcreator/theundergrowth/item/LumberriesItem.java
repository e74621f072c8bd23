/*
 * Registers the lumberries food item. initElements queues a supplier for FoodItemCustom, a plain
 * Item whose properties carry a Food built from 3 and 2.2f and which reports EAT as its use
 * action.
 */
package net.mcreator.theundergrowth.item;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class LumberriesItem extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:lumberries")
	public static final Item item = null;

	public LumberriesItem(TheundergrowthModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(2.2f).func_221453_d()));
			// Setting the registry name in the constructor means every instance the supplier
			// builds carries it without extra setup.
			setRegistryName("lumberries");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
