/*
 * Defines a neutral status effect that hands the affected entity to
 * RunnerspreadsEffectStartedappliedProcedure and hides itself from the client's inventory and HUD.
 */
package net.mcreator.wegotrunnners.potion;

import java.util.function.Consumer;

import net.mcreator.wegotrunnners.procedures.RunnerspreadsEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class RunnerspreadsMobEffect extends MobEffect {
	public RunnerspreadsMobEffect() {
		// The NEUTRAL category marks the effect as neither beneficial nor harmful.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.runnerspreads";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed on; the attribute map and amplifier are ignored, so higher
		// amplifier levels behave the same.
		RunnerspreadsEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so no tick is skipped by this check.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both hooks return false, so an active instance is never drawn in the inventory or the
		// on-screen GUI.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
