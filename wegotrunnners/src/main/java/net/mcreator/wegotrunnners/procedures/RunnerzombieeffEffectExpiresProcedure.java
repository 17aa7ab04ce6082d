/*
 * Gives a zombie, husk or drowned the RUNNERZOMBIEEFF effect for 5000 ticks. Any other entity, or
 * null, gets nothing.
 */
package net.mcreator.wegotrunnners.procedures;

import net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;

public class RunnerzombieeffEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The pattern binds _livEnt for the call below, and the negated check on its world must
		// hold before the effect is added.
		if (
			(entity instanceof Zombie
				|| (entity instanceof Husk
					|| entity instanceof Drowned))
				&& entity instanceof LivingEntity
				_livEnt
				&& !_livEnt.m_9236_().m_5776_()
		) {
			// 5000 ticks is 250 seconds at 20 ticks per second. Amplifier 0 means level I, ambient
			// is true and particles are hidden.
			_livEnt
				.m_7292_(
					new MobEffectInstance(
						(MobEffect) WegotrunnnersModMobEffects.RUNNERZOMBIEEFF.get(),
						5000,
						0,
						true,
						false
					)
				);
		}
	}
}
