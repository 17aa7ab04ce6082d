/*
 * Registered on the Forge bus for both sides, onEntityJoin hands every joining entity and its
 * position to the private execute, which sorts each zombie kind by one random roll, and the config
 * values are read anew on every call.
 */
package net.mcreator.wegotrunnners.procedures;

import javax.annotation.Nullable;

import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sorts each zombie joining the world into runner, grounder or walker by the config's spawn rates;
 * a new runner converts the zombies around it when grouping is on.
 */
@Mod.EventBusSubscriber
public class ZombiespawnProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Skips a null event or entity before the entity's position is read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// For callers without an event, and the null event is never read further down.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// RUNNERZOMBIEEFF, tested here, is added on the next line before the roll, so each zombie
		// that passes this guard leaves with it, whatever type it draws.
		if ((entity instanceof Husk || entity instanceof Zombie || entity instanceof Drowned) && entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()
				&& !_livEnt.m_21023_(WegotrunnnersModMobEffects.RUNNERZOMBIEEFF.get())) {
			_livEnt.m_7292_(new MobEffectInstance(WegotrunnnersModMobEffects.RUNNERZOMBIEEFF.get(), 5000, 0, true, false));
			// Math.random lies in [0, 1) and picks a band: with RUNNERSCALERATE 0.2 and
			// GROUNDERSRATE 0.3, a roll of 0.1 gives a runner, 0.35 a grounder (below 0.5) and 0.7
			// a walker, and rates that sum to 1 or more leave no walkers.
			double roll = Math.random();
			if (roll < WegorrunnersconfigConfiguration.RUNNERSCALERATE.get()) {
				_livEnt.m_7292_(new MobEffectInstance(WegotrunnnersModMobEffects.RUNERTMP.get(), 5000, 0, true, false));
				// RunnerspreadsEffectStartedappliedProcedure converts each zombie found, skipping
				// runners and grounders.
				if (WegorrunnersconfigConfiguration.RUNNERCONVERSION.get()) {
					Vec3 _center = new Vec3(x, y, z);
					// The box is the spawn point grown by RUNNERGROUPSIZE each way, so 8 around
					// (100, 64, 200) spans 92 to 108, 56 to 72 and 192 to 208; every entity passes
					// the filter, and the loop checks the type.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(WegorrunnersconfigConfiguration.RUNNERGROUPSIZE.get()), e -> true)) {
						if ((entityiterator instanceof Husk || entityiterator instanceof Zombie || entityiterator instanceof Drowned) && entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(WegotrunnnersModMobEffects.RUNNERSPREADS.get(), 5000, 0, false, false));
					}
				}
			} else if (roll < WegorrunnersconfigConfiguration.RUNNERSCALERATE.get() + WegorrunnersconfigConfiguration.GROUNDERSRATE.get()) {
				_livEnt.m_7292_(new MobEffectInstance(WegotrunnnersModMobEffects.GROUNDERTMP.get(), 5000, 0, true, false));
			} else {
				_livEnt.m_7292_(new MobEffectInstance(WegotrunnnersModMobEffects.NORMALZOMBIETMP.get(), 5000, 0, false, false));
			}
		}
	}
}
