/*
 * Adds NORMALZOMBIETMP for 5000 ticks to a zombie, husk or drowned, unless it already has
 * RUNNERSPREADS. Unlike its sibling procedures, the effect is not marked ambient.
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

public class TmpwalkerProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// An entity already carrying RUNNERSPREADS is skipped. A second binding, _livEnt1, is
		// needed because _livEnt is only in scope inside the negated group.
		if (
			(entity instanceof Zombie
				|| (entity instanceof Husk
					|| entity instanceof Drowned))
				&& !(
					entity instanceof LivingEntity
					_livEnt
					&& _livEnt
						.m_21023_((MobEffect) WegotrunnnersModMobEffects.RUNNERSPREADS.get())
				) && entity instanceof LivingEntity
			_livEnt1
			&& !_livEnt1.m_9236_().m_5776_()
		) {
			_livEnt1
				.m_7292_(
					new MobEffectInstance(
						(MobEffect) WegotrunnnersModMobEffects.NORMALZOMBIETMP.get(),
						5000,
						0,
						false,
						false
					)
				);
		}
	}
}
