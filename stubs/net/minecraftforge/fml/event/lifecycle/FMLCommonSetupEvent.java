// Stand-in for Forge 1.18.2, not the loader.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
