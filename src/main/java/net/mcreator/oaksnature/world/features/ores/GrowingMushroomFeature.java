/*
 * Places veins of the GROWING_MUSHROOM block by extending OreFeature with extra gates. feature()
 * builds the instance, a configured feature and a placed feature, and keeps them in static fields
 * that placedFeature() reads later. The override rejects any level whose dimension key is not
 * Level.f_46428_, and any origin where GrowthMushroom01AdditionalGenerationConditionProcedure
 * returns false. Only then does it hand off to OreFeature. The nested rule test is registered
 * during common setup and decides, block by block, what a vein may replace.
 */
package net.mcreator.oaksnature.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.oaksnature.init.OaksNatureModBlocks;
import net.mcreator.oaksnature.procedures.GrowthMushroom01AdditionalGenerationConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class GrowingMushroomFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs, and each call to feature() replaces them.
	 */
	public static GrowingMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new GrowingMushroomFeature();
		// The vein size is 10. The shared rule-test instance limits replacement to
		// Blocks.f_50001_, and the placed state is the one GROWING_MUSHROOM's m_49966_ returns.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:growing_mushroom", FEATURE,
				new OreConfiguration(GrowingMushroomFeatureRuleTest.INSTANCE, OaksNatureModBlocks.GROWING_MUSHROOM.get().m_49966_(), 10));
		// Makes ten placement attempts, each spread within the square and set at a height between
		// the anchors built from 0 and 107, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:growing_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(107)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("old_growth_birch_forest"),
			new ResourceLocation("flower_forest"), new ResourceLocation("birch_forest"));
	/**
	 * The dimension test runs first, and a level with any other dimension key gets no veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GrowingMushroomFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The int coordinates widen to double. This checks only the origin block, while the rule
		// test below checks every block the vein would replace.
		if (!GrowthMushroom01AdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GrowingMushroomFeatureRuleTest extends RuleTest {
		static final GrowingMushroomFeatureRuleTest INSTANCE = new GrowingMushroomFeatureRuleTest();
		/**
		 * A unit codec carries no data, so decoding always yields INSTANCE and every use shares
		 * one object.
		 */
		private static final Codec<GrowingMushroomFeatureRuleTest> CODEC = Codec.unit(() -> {
			return GrowingMushroomFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<GrowingMushroomFeatureRuleTest> CUSTOM_MATCH = () -> {
			return GrowingMushroomFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the match id in Registry.f_122861_, and the mod-bus
			// subscription runs this during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oaks_nature:growing_mushroom_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused after that.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50001_);
			// Compares the block rather than the full state, so any state of Blocks.f_50001_
			// passes.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
