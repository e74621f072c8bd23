/*
 * Registers the darksteel pickaxe. initElements queues a supplier for a PickaxeItem with an
 * anonymous tier, and the subclass overrides func_179218_a. After the normal handling runs, that
 * override passes the mining entity to DarksteelPickaxeBlockDestroyedWithToolProcedure in a
 * dependency map. The injected item field is usable only after registration.
 */
package net.mcreator.theundergrowth.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.mcreator.theundergrowth.procedures.DarksteelPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class DarksteelPickaxeItem extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:darksteel_pickaxe")
	public static final Item item = null;

	public DarksteelPickaxeItem(TheundergrowthModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// 1 and -2.6f go to PickaxeItem as the damage and speed arguments; the anonymous subclass
		// body after them holds the override.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2250;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.item, 1));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
					LivingEntity entityLiving) {
				// Super runs first and its result is returned unchanged, so the procedure never
				// alters what this method reports.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entityLiving);
				{
					// A fresh map is built per call holding only the "entity" key; world, pos and
					// blockstate are not forwarded to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entityLiving);
					DarksteelPickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("darksteel_pickaxe"));
	}
}
