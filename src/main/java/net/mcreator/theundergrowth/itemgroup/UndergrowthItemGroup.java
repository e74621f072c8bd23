/*
 * Creates a creative-menu item group with the label key "tabundergrowth", an icon of one
 * LumaDarkstoneBlock item and no search bar, and exposes it through the static tab field.
 */
package net.mcreator.theundergrowth.itemgroup;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheundergrowthModElements.ModElement.Tag
public class UndergrowthItemGroup extends TheundergrowthModElements.ModElement {
	public UndergrowthItemGroup(TheundergrowthModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabundergrowth") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LumaDarkstoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements has run, so any code reading tab must run after that.
	 */
	public static ItemGroup tab;
}
