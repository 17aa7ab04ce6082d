/*
 * Before each GUI frame on the client, draws the ggpivt screen texture using the window values w
 * and h, but only when GgpivtDisplayOverlayIngameProcedure.execute returns true for the player
 * taken from Minecraft.m_91087_().
 */
package net.mcreator.wegotrunnners.client.screens;

import net.mcreator.wegotrunnners.procedures.GgpivtDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT, so the loader registers this listener only when loading as the client.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GgpivtOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (GgpivtDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("wegotrunnners:textures/screens/ggpivt.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
