/*
 * For a Husk, Zombie or Drowned that carries neither RUNERTMP nor GROUNDERTMP, it adds RUNERTMP
 * (duration 5000, amplifier 0, both flags false) where m_5776_ is false. It then removes
 * NORMALZOMBIETMP through m_21195_.
 */
package net.mcreator.wegotrunnners.procedures;

import net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;

public class RunnerspreadsEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Husk || entity instanceof Zombie || entity instanceof Drowned)
				&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WegotrunnnersModMobEffects.RUNERTMP.get()))
						|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(WegotrunnnersModMobEffects.GROUNDERTMP.get())))) {
			// Either tmp effect skips this branch, so a repeat call never restarts the RUNERTMP
			// timer. The removal below is not gated on m_5776_, so it runs whatever that returns.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WegotrunnnersModMobEffects.RUNERTMP.get(), 5000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WegotrunnnersModMobEffects.NORMALZOMBIETMP.get());
		}
	}
}
