// Stand-in for Forge 1.18.2, not the loader.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only two blocks are registered here, unlike Forge, whose block registry holds every block.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
	static {
		Registry.m_122965_(BLOCKS, new ResourceLocation("birch_log"), Blocks.f_50001_);
		Registry.m_122965_(BLOCKS, new ResourceLocation("grass_block"), Blocks.f_50440_);
	}
}
