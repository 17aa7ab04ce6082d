/*
 * The loader constructs this class as the mod wegotrunnners, and it hands the sound, block and
 * mob-effect registers to the mod event bus, whose RegisterEvent later adds their entries.
 */
package net.mcreator.wegotrunnners;

import net.mcreator.wegotrunnners.init.WegotrunnnersModBlocks;
import net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects;
import net.mcreator.wegotrunnners.init.WegotrunnnersModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wegotrunnners")
public class WegotrunnnersMod {
	public WegotrunnnersMod() {
		// Needs the loader's current mod bus, so this only works while the mod is being
		// constructed.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WegotrunnnersModSounds.REGISTRY.register(bus);
		WegotrunnnersModBlocks.REGISTRY.register(bus);
		WegotrunnnersModMobEffects.REGISTRY.register(bus);
	}
}
