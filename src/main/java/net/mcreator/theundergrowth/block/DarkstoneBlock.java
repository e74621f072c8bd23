/*
 * Registers a stone-like block named darkstone, mined with a pickaxe at harvest level 0, and a
 * matching block item in the mod's creative tab. initElements only queues suppliers. The item
 * supplier reads the static holder, which Forge fills once the block is registered, so it must run
 * after block registration.
 */
package net.mcreator.theundergrowth.block;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class DarkstoneBlock extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:darkstone")
	public static final Block block = null;
	public DarkstoneBlock(TheundergrowthModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share theundergrowth:darkstone. If
		// block is still null when this supplier runs, getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndergrowthItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 5.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This path must stay equal to the holder's path above, or the holder is never filled.
			setRegistryName("darkstone");
		}
	}
}
