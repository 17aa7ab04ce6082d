/*
 * A HARMFUL-category MobEffect that passes the affected entity to
 * GroundedOnEffectActiveTickProcedure from m_6742_. Its m_6584_ returns true whatever the duration
 * and amplifier, and m_19481_ returns the fixed key effect.wegotrunnners.grounded.
 */
package net.mcreator.wegotrunnners.potion;

import net.mcreator.wegotrunnners.procedures.GroundedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GroundedMobEffect extends MobEffect {
	public GroundedMobEffect() {
		super(MobEffectCategory.HARMFUL, -14343646);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.grounded";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GroundedOnEffectActiveTickProcedure.execute(entity);
	}
}
