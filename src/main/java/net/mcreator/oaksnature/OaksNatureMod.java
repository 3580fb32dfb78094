/*
 * Entry point built once for the mod id: the constructor attaches the block and feature deferred
 * registers to the mod event bus, which then registers their entries.
 */
package net.mcreator.oaksnature;

import net.mcreator.oaksnature.init.OaksNatureModBlocks;
import net.mcreator.oaksnature.init.OaksNatureModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(OaksNatureMod.MODID)
public class OaksNatureMod {
	public static final String MODID = "oaks_nature";

	public OaksNatureMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OaksNatureModBlocks.REGISTRY.register(bus);
		OaksNatureModFeatures.REGISTRY.register(bus);
	}
}
