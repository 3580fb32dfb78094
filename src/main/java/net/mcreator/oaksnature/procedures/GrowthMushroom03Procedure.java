/*
 * Returns true only when the world's block at (x, y, z) is Blocks.f_50001_, and false for any
 * other block.
 */
package net.mcreator.oaksnature.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GrowthMushroom03Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos floors each double, so x = -0.5 reads block -1, not 0.
		if (Blocks.f_50001_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			return true;
		}
		return false;
	}
}
