/*
 * Shares the shape of the other NEUTRAL tmp effects. Its m_6386_ keeps the superclass call first
 * and then hands the entity to TmpwalkerProcedure, m_6584_ returns true for any duration and
 * amplifier, and m_19481_ yields effect.wegotrunnners.normalzombietmp.
 */
package net.mcreator.wegotrunnners.potion;

import net.mcreator.wegotrunnners.procedures.TmpwalkerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NormalzombietmpMobEffect extends MobEffect {
	public NormalzombietmpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.normalzombietmp";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TmpwalkerProcedure.execute(entity);
	}
}
