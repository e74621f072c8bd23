/*
 * Registers the fungal mushroom block and its block item. The block is mined with an axe at
 * harvest level 1, its state function gives 8, and its two trailing lambdas give true everywhere.
 * The drop override keeps the loot table's result and, only when that result is empty, returns one
 * of this block. Like the other elements, the item supplier reads the holder that block
 * registration fills.
 */
package net.mcreator.theundergrowth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class FungalMushroomBlockBlock extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:fungal_mushroom_block")
	public static final Block block = null;
	public FungalMushroomBlockBlock(TheundergrowthModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name, so it throws if the holder is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndergrowthItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235580_B_).func_200948_a(0.5F, 1.0F).func_235838_a_(s -> 8)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("fungal_mushroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first. An empty list, whether from no table or from a table
			// that rolled nothing, falls through to the single block. For example, a roll of three
			// items returns those three, and a roll of zero returns one fungal mushroom block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
