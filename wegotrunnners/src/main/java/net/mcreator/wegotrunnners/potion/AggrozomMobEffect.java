/*
 * A neutral MobEffect with no behaviour of its own, where m_19481_ returns the fixed string
 * effect.wegotrunnners.aggrozom.
 */
package net.mcreator.wegotrunnners.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AggrozomMobEffect extends MobEffect {
	public AggrozomMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wegotrunnners.aggrozom";
	}
}
