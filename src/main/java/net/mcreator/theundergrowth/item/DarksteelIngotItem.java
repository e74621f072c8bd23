package net.mcreator.theundergrowth.item;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class DarksteelIngotItem extends TheundergrowthModElements.ModElement {
	/**
	 * Forge fills this field with the registered item. The darksteel tools read it as their repair
	 * material, so it stays null until registration has run.
	 */
	@ObjectHolder("theundergrowth:darksteel_ingot")
	public static final Item item = null;

	public DarksteelIngotItem(TheundergrowthModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("darksteel_ingot");
		}
	}
}
