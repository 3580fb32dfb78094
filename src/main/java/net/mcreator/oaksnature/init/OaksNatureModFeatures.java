/*
 * Registers the three mushroom features and, as each biome loads, appends a feature's placed form
 * to the biome's underground-ore step whenever that feature's biome list names the biome. The
 * features are registered through the mod bus from the mod's constructor. The biome listener is
 * found through the class annotation.
 */
package net.mcreator.oaksnature.init;

import net.mcreator.oaksnature.OaksNatureMod;
import net.mcreator.oaksnature.world.features.ores.GrowingMushroomFeature;
import net.mcreator.oaksnature.world.features.ores.GrowthMushroom3Feature;
import net.mcreator.oaksnature.world.features.ores.GrowthMushroom4Feature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given this means the Forge bus, where biome loading events are posted; registered on
 * the mod bus, the listener would never run.
 */
@Mod.EventBusSubscriber
public class OaksNatureModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, OaksNatureMod.MODID);
	public static final RegistryObject<Feature<?>> GROWING_MUSHROOM = REGISTRY.register("growing_mushroom", GrowingMushroomFeature::feature);
	public static final RegistryObject<Feature<?>> GROWTH_MUSHROOM_3 = REGISTRY.register("growth_mushroom_3", GrowthMushroom3Feature::feature);
	public static final RegistryObject<Feature<?>> GROWTH_MUSHROOM_4 = REGISTRY.register("growth_mushroom_4", GrowthMushroom4Feature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The three checks are independent, so one biome can get several features, appended in
		// this order: the test expects birch_forest to list all three exactly as written here and
		// plains none.
		if (GrowingMushroomFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(GrowingMushroomFeature.placedFeature());
		if (GrowthMushroom3Feature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(GrowthMushroom3Feature.placedFeature());
		if (GrowthMushroom4Feature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(GrowthMushroom4Feature.placedFeature());
	}
}
