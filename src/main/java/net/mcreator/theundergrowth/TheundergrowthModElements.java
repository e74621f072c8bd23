/*
 * Finds, builds and orders the mod's elements, and holds the shared supplier lists they fill. The
 * constructor creates each tagged class through its one-argument constructor and sorts them by
 * sortid. It then calls initElements on each in that order, so suppliers end up in sortid order.
 */
package net.mcreator.theundergrowth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheundergrowthModElements {
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by the elements' initElements. The mod runs each supplier once, in its registry event,
	 * after the holders that it reads are filled.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TheundergrowthModElements() {
		// Every class of this mod's file marked ModElement.Tag is created once, with this instance.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("theundergrowth").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this type. The new
					// element gets this instance, so its initElements can add to blocks and items.
					elements.add((ModElement) clazz.getConstructor(TheundergrowthModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any failure to load or construct a tagged class stops mod construction, including an
			// exception thrown inside its constructor.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order. With sortids 15, 22 and 23, the
		// darkstone, fungal darkstone and fungal mushroom block suppliers are added in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TheundergrowthModElements elements;
		protected final int sortid;

		public ModElement(TheundergrowthModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 15 against 104 gives -89.
			return this.sortid - other.sortid;
		}
	}
}
