// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
	/** The stand-in has no physics, so nothing reads these. */
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}
	}
}
