/*
 * Checks that starting the mod creates one element for each class tagged ModElement.Tag in the mod
 * file's scan data, and that their sortids rise strictly in list order. It also checks that each
 * block except the portal has an item registered under its own name, and which blocks use the
 * cutout render layer.
 */
package net.mcreator.theundergrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.theundergrowth.block.GrimSproutsBlock;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.block.LumaMossBlock;
import net.mcreator.theundergrowth.world.dimension.TheUndergrowthDimension;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInStart;
import net.minecraftforge.registries.ForgeRegistries;

class ModElementsTest {
	@Test
	void everyTaggedElementIsMadeOnceInSortOrderAndSetUp() throws Exception {
		Started.start();
		// The element list comes from the mod instance that the start created.
		List<TheundergrowthModElements.ModElement> elements = ((TheundergrowthMod) StandInStart.mod).elements.getElements();
		Set<String> tagged = Started.taggedClasses();
		// Comparing sets alone would hide a class made twice, so the sizes are compared as well.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// Strictly rising: in order, and no two elements share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
		// Each block but the portal has its block item, registered under the block's name.
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			if (block != TheUndergrowthDimension.portal)
				assertEquals(name, block.func_199767_j().getRegistryName());
		}
		// Sprouts and moss must be drawn in the cutout layer; luma darkstone must not.
		RenderType cutout = RenderType.func_228643_e_();
		assertTrue(RenderTypeLookup.canRenderInLayer(GrimSproutsBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(LumaMossBlock.block.func_176223_P(), cutout));
		assertFalse(RenderTypeLookup.canRenderInLayer(LumaDarkstoneBlock.block.func_176223_P(), cutout));
	}
}
