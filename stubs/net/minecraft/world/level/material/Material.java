// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material();
}
