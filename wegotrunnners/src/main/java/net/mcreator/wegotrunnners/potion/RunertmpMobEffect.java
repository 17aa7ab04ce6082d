/*
 * A NEUTRAL-category MobEffect whose m_6386_ runs the superclass version and then
 * TmpstrrunnerProcedure on the entity, in that order. Its m_6584_ always returns true, and
 * m_19481_ gives effect.wegotrunnners.runertmp.
 */
package net.mcreator.wegotrunnners.potion;

import net.mcreator.wegotrunnners.procedures.TmpstrrunnerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RunertmpMobEffect extends MobEffect {
	public RunertmpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.runertmp";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TmpstrrunnerProcedure.execute(entity);
	}
}
