/*
 * Runs on the client only and gives Forge the layer definition for Modelthe_pregnant when layer
 * definitions are collected, so a renderer can later bake that layer.
 */
package net.mcreator.wegotrunnners.init;

import net.mcreator.wegotrunnners.client.model.Modelthe_pregnant;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WegotrunnnersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as a method reference, so the mesh is built only when Forge asks for this layer.
		event.registerLayerDefinition(Modelthe_pregnant.LAYER_LOCATION, Modelthe_pregnant::createBodyLayer);
	}
}
