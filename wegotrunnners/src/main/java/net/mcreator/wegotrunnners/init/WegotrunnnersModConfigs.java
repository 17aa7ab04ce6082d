/*
 * Registers the two config specs during mod construction, using explicit file names. It listens on
 * the mod event bus rather than the game bus.
 */
package net.mcreator.wegotrunnners.init;

import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.mcreator.wegotrunnners.configuration.WegotrunnerclientconfigConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "wegotrunnners", bus = Mod.EventBusSubscriber.Bus.MOD)
public class WegotrunnnersModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork defers the registration so that it runs later on the main thread instead of
		// in this event handler.
		event.enqueueWork(() -> {
			// The CLIENT type is loaded only on the client side, while the COMMON spec below is
			// loaded on both sides.
			ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WegotrunnerclientconfigConfiguration.SPEC, "wegotrunnersconfigclient.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WegorrunnersconfigConfiguration.SPEC, "wegotrunnersconfig.toml");
		});
	}
}
