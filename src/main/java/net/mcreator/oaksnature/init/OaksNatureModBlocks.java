/*
 * Declares three blocks under the mod id, all with identical properties. Each field is only a
 * handle: its supplier runs, and its get() works, only after the register is attached to the mod
 * bus in the mod's constructor.
 */
package net.mcreator.oaksnature.init;

import net.mcreator.oaksnature.OaksNatureMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksNatureModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, OaksNatureMod.MODID);
	/**
	 * The test looks each block up as oaks_nature:growing_mushroom and so on, so renaming one
	 * breaks it.
	 */
	public static final RegistryObject<Block> GROWING_MUSHROOM = REGISTRY.register("growing_mushroom",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> GROWTH_MUSHROOM_3 = REGISTRY.register("growth_mushroom_3",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> GROWTH_MUSHROOM_4 = REGISTRY.register("growth_mushroom_4",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
}
