/*
 * Checks the mod's client side. frame() posts a pre-GUI render event on the Forge event bus with a
 * 320 by 240 window and returns what that GuiGraphics recorded as drawn, so a test can see which
 * overlays appear in one frame. Each test first calls LoadedMod.level(), which makes sure the mod
 * is loaded. The tests cover the grounded screen overlay, which effects show in the inventory and
 * GUI, and the pose and colour of Modelthe_pregnant.
 */
package net.mcreator.wegotrunnners;

import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.GROUNDED;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNNERSPREADS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wegotrunnners.client.model.Modelthe_pregnant;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.MinecraftForge;

class ClientTest {
	/**
	 * A new GuiGraphics is built on each call, so the returned list holds only the blits from this
	 * one frame.
	 */
	private static List<GuiGraphics.Blit> frame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		return graphics.drawn;
	}

	@Test
	void theGroundedOverlayCoversTheScreenOnlyWhileTheClientPlayerIsGrounded() {
		LoadedMod.level();
		Player player = new Player(new Level(true));
		try {
			// Nothing may be drawn without a client player, nor with a player who lacks GROUNDED;
			// the overlay is expected only once the effect is given.
			assertEquals(List.of(), frame());
			Minecraft.m_91087_().f_91074_ = player;
			assertEquals(List.of(), frame());
			LoadedMod.give(player, GROUNDED.get(), 100);
			// The expected blit covers the whole window, from 0, 0 to the 320 by 240 size passed
			// in frame().
			assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("wegotrunnners:textures/screens/ggpivt.png"), 0, 0, 320, 240)), frame());
		} finally {
			// Clears the shared client player even if an assertion fails, so later tests start
			// without it.
			Minecraft.m_91087_().f_91074_ = null;
		}
	}

	@Test
	void runnerspreadsIsHiddenFromInventoryAndGuiWhileGroundedShows() {
		LoadedMod.level();
		MobEffectInstance instance = new MobEffectInstance(RUNNERSPREADS.get(), 100, 0, false, false);
		IClientMobEffectExtensions spreads = IClientMobEffectExtensions.of(RUNNERSPREADS.get());
		assertFalse(spreads.isVisibleInInventory(instance) || spreads.isVisibleInGui(instance));
		IClientMobEffectExtensions grounded = IClientMobEffectExtensions.of(GROUNDED.get());
		// The RUNNERSPREADS instance is reused here, so this check depends only on GROUNDED's
		// extensions and not on the instance's own effect.
		assertTrue(grounded.isVisibleInInventory(instance) && grounded.isVisibleInGui(instance));
	}

	@Test
	void theModelBakesSwingsOnlyItsLegsAndRendersEveryCubeInTheColourGiven() {
		LoadedMod.level();
		Modelthe_pregnant<Entity> model = new Modelthe_pregnant<>(new EntityRendererProvider.Context().m_174023_(Modelthe_pregnant.LAYER_LOCATION));
		// With 0.7 and 0.5 as the second and third arguments, the legs are expected to swing by
		// opposite amounts, Mth.m_14089_(0.7) times 0.5 and its negative, while the body and both
		// arms get fixed values and the head stays at 0.
		model.m_6973_(null, 0.7f, 0.5f, 12, 40, 20);
		assertEquals(Mth.m_14089_(0.7f) * 0.5f, model.rightLeg.f_104203_, 1e-6);
		assertEquals(-Mth.m_14089_(0.7f) * 0.5f, model.leftleg.f_104203_, 1e-6);
		assertEquals(0.48f, model.body.f_104203_);
		assertEquals(0, model.body.m_171324_("head").f_104203_);
		assertEquals(-0.48f, model.body.m_171324_("leftArm").f_104203_);
		assertEquals(-0.48f, model.body.m_171324_("rightArm").f_104203_);
		List<Float> alphas = new ArrayList<>();
		// The vertex consumer records only each vertex's alpha; the last argument, 0.15, is the
		// alpha handed to the model.
		model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> alphas.add(a), 15728880, 0, 1, 1, 1, 0.15f);
		// 15 times 8 gives 120 recorded values, and each one must equal the alpha passed in.
		assertEquals(15 * 8, alphas.size());
		assertTrue(alphas.stream().allMatch(a -> a == 0.15f));
	}
}
