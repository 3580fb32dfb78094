// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.server;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in server: <biome id> <dimension id> <block id> [seed]. Loads the mod and generates chunk 0,0. */
public class Main {
	/**
	 * Unlike the game's Main, which parses options and starts a dedicated server, this reads
	 * positional arguments and prints feature and block counts for one chunk.
	 */
	public static void main(String[] args) {
		BiomeLoadingEvent biome = loadBiome(args[0]);
		Level level = generate(biome, args[1], args[2], args.length > 3 ? Long.parseLong(args[3]) : 0);
		System.out.println(biome.getName() + " got " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size() + " features");
		System.out.println("blocks set: " + level.blocks.size());
		Map<String, Long> counts = level.blocks.values().stream()
				.collect(Collectors.groupingBy(state -> String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())), TreeMap::new, Collectors.counting()));
		counts.forEach((id, count) -> System.out.println(id + ": " + count));
	}

	public static BiomeLoadingEvent loadBiome(String id) {
		ModLoader.load();
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(id));
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}

	/** A level of that dimension filled with that block, with each placed feature the biome got run from the chunk's corner. */
	public static Level generate(BiomeLoadingEvent biome, String dimension, String block, long seed) {
		Level level = new Level(new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation(dimension)),
				ForgeRegistries.BLOCKS.get(new ResourceLocation(block)).m_49966_());
		Random random = new Random(seed);
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.m_203334_().place(level, random, new BlockPos(0, 0, 0));
		return level;
	}
}
