// Stand-in for Forge's IClientMobEffectExtensions: whether an effect shows in the inventory and the GUI.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	IClientMobEffectExtensions DEFAULT = new IClientMobEffectExtensions() {
	};

	/** What the effect handed in through initializeClient, else the default. */
	static IClientMobEffectExtensions of(MobEffect effect) {
		return effect.getEffectRendererInternal() instanceof IClientMobEffectExtensions extensions ? extensions : DEFAULT;
	}

	default boolean isVisibleInInventory(MobEffectInstance instance) {
		return true;
	}

	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
