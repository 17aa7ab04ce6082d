/*
 * A neutral MobEffect that returns its own key string and hands its work to two procedures:
 * RunnerzombieeffOnEffectActiveTickProcedure from m_6742_, and
 * RunnerzombieeffEffectExpiresProcedure from m_6386_, which runs after MobEffect's own m_6386_.
 */
package net.mcreator.wegotrunnners.potion;

import net.mcreator.wegotrunnners.procedures.RunnerzombieeffEffectExpiresProcedure;
import net.mcreator.wegotrunnners.procedures.RunnerzombieeffOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RunnerzombieeffMobEffect extends MobEffect {
	public RunnerzombieeffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.runnerzombieeff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's m_9236_ level, its m_20185_, m_20186_ and m_20189_ values and the
		// entity itself, and the amplifier is dropped.
		RunnerzombieeffOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RunnerzombieeffEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, and ignores both.
		return true;
	}
}
