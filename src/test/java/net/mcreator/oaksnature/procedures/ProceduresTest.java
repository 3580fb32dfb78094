/*
 * Checks two placement-condition procedures on Levels filled with a single block.
 */
package net.mcreator.oaksnature.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class ProceduresTest {
	@Test
	void stoneGenCheckLooksAtTheBlockBelow() {
		Level level = new Level(Level.f_46428_, Blocks.f_50001_.m_49966_());
		// Only y=63 differs from the fill, so the check passes at y=64, where the block below is
		// Blocks.f_50440_, and fails at y=63, where the block below is the Blocks.f_50001_ fill.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_(), 2);
		assertTrue(StoneGenCheckProcedure.execute(level, 0, 64, 0));
		assertFalse(StoneGenCheckProcedure.execute(level, 0, 63, 0));
	}

	@Test
	void growthMushroom01NeedsABirchLogAtThePosition() {
		assertTrue(GrowthMushroom01AdditionalGenerationConditionProcedure.execute(new Level(Level.f_46428_, Blocks.f_50001_.m_49966_()), 0, 64, 0));
		assertFalse(GrowthMushroom01AdditionalGenerationConditionProcedure.execute(new Level(Level.f_46428_, Blocks.f_50440_.m_49966_()), 0, 64, 0));
	}
}
