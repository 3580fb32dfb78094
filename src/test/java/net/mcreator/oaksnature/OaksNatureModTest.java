/*
 * Builds the mod once and checks it from registration to generation: every mushroom has a block, a
 * feature and a rule test type, and each biome gets only its own features, in order. Generation
 * writes mushrooms only into an overworld of birch_log, and a vein starts only on Blocks.f_50001_.
 */
package net.mcreator.oaksnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oaksnature.init.OaksNatureModBlocks;
import net.mcreator.oaksnature.world.features.ores.GrowingMushroomFeature;
import net.mcreator.oaksnature.world.features.ores.GrowthMushroom3Feature;
import net.mcreator.oaksnature.world.features.ores.GrowthMushroom4Feature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OaksNatureModTest {
	/**
	 * Each name serves as the block id, the feature id and, with _match appended, the rule test
	 * type id.
	 */
	private static final List<String> MUSHROOMS = List.of("growing_mushroom", "growth_mushroom_3", "growth_mushroom_4");

	@BeforeAll
	static void load() {
		// Only the first call in a JVM builds the mod; later calls, such as the one inside
		// Main.loadBiome, return at once.
		ModLoader.load();
	}

	@Test
	void loadingRegistersBlocksFeaturesAndRuleTestTypes() {
		for (String name : MUSHROOMS) {
			assertNotNull(ForgeRegistries.BLOCKS.get(new ResourceLocation(OaksNatureMod.MODID, name)), name);
			assertNotNull(ForgeRegistries.FEATURES.get(new ResourceLocation(OaksNatureMod.MODID, name)), name);
			assertNotNull(Registry.f_122861_.get(new ResourceLocation(OaksNatureMod.MODID, name + "_match")), name);
		}
	}

	@Test
	void eachFeatureGoesToItsOwnBiomes() {
		// Holders compare by identity, so this passes only if each placedFeature() call returns
		// the same holder the listener added.
		assertEquals(List.of(GrowingMushroomFeature.placedFeature(), GrowthMushroom3Feature.placedFeature(), GrowthMushroom4Feature.placedFeature()),
				Main.loadBiome("birch_forest").getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(GrowingMushroomFeature.placedFeature(), GrowthMushroom4Feature.placedFeature()),
				Main.loadBiome("old_growth_birch_forest").getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), Main.loadBiome("plains").getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
	}

	@Test
	void mushroomsGrowOnlyIntoOverworldBirchLogs() {
		Level overworld = Main.generate(Main.loadBiome("birch_forest"), "overworld", "birch_log", 1);
		// Set equality checks that all three mushroom blocks were written and nothing else, but
		// not how many of each.
		assertEquals(MUSHROOMS.stream().map(name -> OaksNatureMod.MODID + ":" + name).collect(Collectors.toSet()),
				overworld.blocks.values().stream().map(state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString()).collect(Collectors.toSet()));
		// The same biome and fill in the_nether must write nothing, so the dimension alone has to
		// stop every feature.
		assertTrue(Main.generate(Main.loadBiome("birch_forest"), "the_nether", "birch_log", 1).blocks.isEmpty());
		assertTrue(Main.generate(Main.loadBiome("birch_forest"), "overworld", "grass_block", 1).blocks.isEmpty());
	}

	@Test
	void veinStartsOnlyAtABirchLogAndReplacesBirchLogsAlone() {
		Level level = new Level(Level.f_46428_, Blocks.f_50440_.m_49966_());
		BlockPos origin = new BlockPos(3, 40, 5);
		level.m_7731_(origin, Blocks.f_50001_.m_49966_(), 2);
		// The configured feature is placed directly, skipping the placement modifiers, so the vein
		// starts exactly at origin.
		assertTrue(GrowthMushroom3Feature.CONFIGURED_FEATURE.m_203334_().place(level, new Random(1), origin));
		// The map holding only the origin means every later step of the walk was refused.
		assertEquals(Map.of(origin, OaksNatureModBlocks.GROWTH_MUSHROOM_3.get().m_49966_()), level.blocks);
		Level logs = new Level(Level.f_46428_, Blocks.f_50001_.m_49966_());
		logs.m_7731_(origin, Blocks.f_50440_.m_49966_(), 2);
		for (var feature : List.of(GrowingMushroomFeature.CONFIGURED_FEATURE, GrowthMushroom3Feature.CONFIGURED_FEATURE, GrowthMushroom4Feature.CONFIGURED_FEATURE))
			assertFalse(feature.m_203334_().place(logs, new Random(1), origin));
		// The one entry is the origin block the test set itself; any vein block would raise the
		// count.
		assertEquals(1, logs.blocks.size());
	}
}
