/*
 * A NEUTRAL-category MobEffect whose only behaviour sits in m_6386_, which first runs the
 * inherited m_6386_ with the same entity, attribute map and amplifier and then calls
 * TmpstrgrounderProcedure on the entity. Its m_6584_ is true for every input.
 */
package net.mcreator.wegotrunnners.potion;

import net.mcreator.wegotrunnners.procedures.TmpstrgrounderProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GroundertmpMobEffect extends MobEffect {
	public GroundertmpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.groundertmp";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TmpstrgrounderProcedure.execute(entity);
	}
}
