/*
 * Reports whether the block one below the given coordinates is Blocks.f_50440_.
 */
package net.mcreator.oaksnature.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StoneGenCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Subtracting one moves the lookup down a single block, so for y = 64 the block at 63 is
		// tested.
		if (Blocks.f_50440_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) {
			return true;
		}
		return false;
	}
}
