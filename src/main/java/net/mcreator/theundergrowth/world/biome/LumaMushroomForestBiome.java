/*
 * Builds one biome and registers it as theundergrowth:luma_mushroom_forest. The constructor hooks
 * a handler onto the mod event bus. When the biome registry event fires, the handler assembles
 * colors, a surface of the mod's darkstone blocks, a vegetal tree feature, default features and
 * one monster spawn. It stores the result in the static biome field and registers it. Because the
 * handler reads other elements' block holders, those blocks must already be registered when it
 * runs.
 */
package net.mcreator.theundergrowth.world.biome;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.block.DarkstoneBlock;
import net.mcreator.theundergrowth.block.LumaDarkstoneBlock;
import net.mcreator.theundergrowth.block.LumaMushroomBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Builds the luma mushroom forest biome, where luma moss grows, and registers it. Its trees are
 * plain, with no decorators.
 */
@TheundergrowthModElements.ModElement.Tag
public class LumaMushroomForestBiome extends TheundergrowthModElements.ModElement {
	/**
	 * This field stays null until the registry event. Once it is set, later events skip
	 * rebuilding, so only one Biome instance is ever registered.
	 */
	public static Biome biome;

	public LumaMushroomForestBiome(TheundergrowthModElements instance) {
		super(instance, 82);
		// registerBiomes is an instance method, so an instance of the handler is registered. It
		// goes on the mod bus, where Forge posts registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2096897).func_235246_b_(-16731137).func_235248_c_(-16731137)
						.func_242539_d(-2096897).func_242540_e(-5635841).func_242541_f(-5635841).func_235238_a_();
				// The surface config takes blocks in the order top, under, underwater: luma
				// darkstone on top, and darkstone beneath and under water. Each func_176223_P call
				// throws if its holder is still null.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LumaDarkstoneBlock.block.func_176223_P(),
								DarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P())));
				// The trunk placer gives heights from 5 to 7 (5, plus 0 to 2, plus 0), and the
				// leaves are luma mushroom blocks. The placement asks for 14 trees per try, with a
				// 0.1 chance of one more, which averages about 14.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()),
								new SimpleBlockStateProvider(LumaMushroomBlockBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236701_a_(0)
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(14, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds one monster spawn entry with weight 1, whose groups hold exactly one mob.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 1, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("theundergrowth:luma_mushroom_forest"));
			}
		}
	}
}
