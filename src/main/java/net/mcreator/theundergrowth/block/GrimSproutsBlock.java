/*
 * Adds a flower-type plant block with its item and scatters it in patches in one biome during
 * world generation. The constructor attaches this instance to the game bus for biome loading, and
 * a FeatureRegisterHandler to the mod bus for feature registration. The handler builds a patch
 * feature limited to one dimension, wraps it in a configured feature and keeps both in static
 * fields. addFeatureToBiomes later hands a supplier of that configured feature to the matching
 * biome. The plant burns readily and drops itself when its loot table is empty.
 */
package net.mcreator.theundergrowth.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theundergrowth.TheundergrowthModElements;
import net.mcreator.theundergrowth.itemgroup.UndergrowthItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheundergrowthModElements.ModElement.Tag
public class GrimSproutsBlock extends TheundergrowthModElements.ModElement {
	@ObjectHolder("theundergrowth:grim_sprouts")
	public static final Block block = null;
	public GrimSproutsBlock(TheundergrowthModElements instance) {
		super(instance, 45);
		// Forge calls addFeatureToBiomes on each biome load through this registration; the feature
		// handler goes on the mod bus because that is where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndergrowthItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this render-layer call on the client, where the render classes exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written by the handler during feature registration and read through the biome supplier; both
	 * stay null until that event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// only generate in the undergrowth dimension
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// A world whose dimension key is not the one built for
					// theundergrowth:the_undergrowth gets false and no blocks; inside that
					// dimension the parent's patch placement runs.
					if (dimension != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("theundergrowth:the_undergrowth")))
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// GrimSproutsBlock.block must already be filled here, because its state seeds the
			// block provider; a null holder would throw.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(GrimSproutsBlock.block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 8)));
			// The bare feature goes into the Forge feature registry, and the configured form is
			// stored separately in the world-gen registry, so it can be looked up by
			// theundergrowth:grim_sprouts.
			event.getRegistry().register(feature.setRegistryName("grim_sprouts"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("theundergrowth:grim_sprouts"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only an exact match on theundergrowth:grim_mushroom_forest passes; any other name, or a
		// null one, returns without changes.
		if (!new ResourceLocation("theundergrowth:grim_mushroom_forest").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when generation asks for it, not when the biome
		// loads, so it yields null if the handler has not run by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235591_M_).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 4));
			setRegistryName("grim_sprouts");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item reached through the use context is the same as this
			// block's item from func_199767_j; any other held item gets true.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every face and position: 100 here, and 60 for spread speed below.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output is kept when it is non-empty; otherwise exactly one item of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
