/*
 * Returns true only for a LivingEntity on which m_21023_ finds the GROUNDED effect; null or
 * non-living entities give false.
 */
package net.mcreator.wegotrunnners.procedures;

import net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GgpivtDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WegotrunnnersModMobEffects.GROUNDED.get()));
	}
}
