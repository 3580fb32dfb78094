// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** A block's one state: the stand-in has no block properties. */
public record BlockState(Block m_60734_) {
}
