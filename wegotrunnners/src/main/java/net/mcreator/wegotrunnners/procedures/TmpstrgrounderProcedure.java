/*
 * Puts the GROUNDERTMP effect on a zombie, husk or drowned for 5000 ticks. Null or any other
 * entity returns without change.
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

public class TmpstrgrounderProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The type test and the negated world check must both pass. _livEnt is only bound once the
		// entity proves to be living.
		if (
			(entity instanceof Zombie
				|| (entity instanceof Husk
					|| entity instanceof Drowned))
				&& entity instanceof LivingEntity
				_livEnt
				&& !_livEnt.m_9236_().m_5776_()
		) {
			// Duration 5000 ticks, about 250 seconds. Amplifier 0 is level I, and the flags make
			// it ambient with no particles.
			_livEnt
				.m_7292_(
					new MobEffectInstance(
						(MobEffect) WegotrunnnersModMobEffects.GROUNDERTMP.get(),
						5000,
						0,
						true,
						false
					)
				);
		}
	}
}
