package net.mcreator.theundergrowth;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.theundergrowth.world.dimension.TheUndergrowthDimension;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInStart;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod once for all tests, through the stand-in's start, as the game does.
 */
final class Started {
	static {
		try {
			StandInStart.start();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Does nothing itself: calling it makes sure the mod has started.
	 */
	static void start() {
	}

	/**
	 * The classes of the mod's file that are marked ModElement.Tag, by Forge's scan data.
	 */
	static Set<String> taggedClasses() {
		return ModList.get().getModFileById("theundergrowth").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(TheundergrowthModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
	}

	static ServerWorld world(RegistryKey<World> dimension) {
		return StandInStart.server.func_71218_a(dimension);
	}

	/**
	 * An empty world of the dimension, on the started server.
	 */
	static ServerWorld freshWorld(boolean undergrowth) {
		return new ServerWorld(StandInStart.server, undergrowth ? TheUndergrowthDimension.type : World.field_234918_g_);
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("theundergrowth:" + name));
	}

	static List<ConfiguredFeature<?, ?>> vegetal(String biome) {
		return biome(biome).func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.map(Supplier::get).collect(Collectors.toList());
	}
}
