/*
 * Registers a mushroom-style block that needs an axe, along with its block item, and makes
 * breaking it drop at least one item. initElements only queues suppliers for the mod's registries.
 * The static block field is filled by its object holder, and both the item supplier and the drop
 * fallback read that field.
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
public class LumaMushroomBlockBlock extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:luma_mushroom_block")
	public static final Block block = null;
	public LumaMushroomBlockBlock(TheundergrowthModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs later, when the registry calls it, and needs block to be filled; a null holder
		// would throw on getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndergrowthItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 8 for every state, and both predicates are true for any state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235580_B_).func_200948_a(0.5F, 1.0F).func_235838_a_(s -> 8)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("luma_mushroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's items when there are any; otherwise it returns one item
			// built from the static block holder rather than from this instance.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
