/*
 * Registers the darksteel sword. A supplier builds a SwordItem on an anonymous tier, and
 * func_77644_a is overridden so every call also runs
 * DarksteelSwordLivingEntityIsHitWithToolProcedure with the struck entity. The item field is
 * filled by Forge injection after registration.
 */
package net.mcreator.theundergrowth.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.mcreator.theundergrowth.procedures.DarksteelSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class DarksteelSwordItem extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:darksteel_sword")
	public static final Item item = null;

	public DarksteelSwordItem(TheundergrowthModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f go to the SwordItem constructor as its damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(UndergrowthItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept and returned as is, after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the entity parameter is forwarded, under the key "entity"; sourceentity
					// and the stack are left out of the map.
					dependencies.put("entity", entity);
					DarksteelSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("darksteel_sword"));
	}
}
