/*
 * Checks what the mod does when an entity joins a level. Each joining zombie, husk or drowned is
 * expected to get RUNNERZOMBIEEFF plus one marker chosen by the rates passed to join: a runner
 * rate of 1 gives RUNERTMP, a grounder rate of 1 gives GROUNDERTMP, and both at 0 give
 * NORMALZOMBIETMP. An iron golem is expected to get no effect at all. The second test has a runner
 * join at the origin after three other zombies and checks which of them it converts.
 */
package net.mcreator.wegotrunnners;

import static net.mcreator.wegotrunnners.LoadedMod.join;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.GROUNDERTMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.NORMALZOMBIETMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNERTMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNNERZOMBIEEFF;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;

class ZombiespawnProcedureTest {
	private static Set<MobEffect> effects(LivingEntity entity) {
		// Reduces the active effect instances to the set of their effects, so order, duration and
		// amplifier are ignored.
		return entity.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(Collectors.toSet());
	}

	@Test
	void joiningZombiesAreSortedByTheSpawnRatesAndOtherEntitiesLeftAlone() {
		ServerLevel level = LoadedMod.level();
		assertEquals(Set.of(RUNNERZOMBIEEFF.get(), RUNERTMP.get()), effects(join(level, new Zombie(level), 0, 64, 0, 1, 0)));
		assertEquals(Set.of(RUNNERZOMBIEEFF.get(), GROUNDERTMP.get()), effects(join(level, new Husk(level), 100, 64, 0, 0, 1)));
		assertEquals(Set.of(RUNNERZOMBIEEFF.get(), NORMALZOMBIETMP.get()), effects(join(level, new Drowned(level), 200, 64, 0, 0, 0)));
		assertEquals(Set.of(), effects(join(level, new IronGolem(level), 300, 64, 0, 1, 0)));
	}

	@Test
	void aJoiningRunnerConvertsTheWalkersInsideTheGroupRadiusWhenGroupingIsOn() {
		try {
			for (boolean grouping : new boolean[] {true, false}) {
				WegorrunnersconfigConfiguration.RUNNERCONVERSION.set(grouping);
				ServerLevel level = LoadedMod.level();
				// The zombie at x 15 lies inside the group size of 20.5 seeded by LoadedMod, and
				// the husk at 30 lies outside it. The grounder at 5 is close but must keep its
				// marker. The runner joins last, so the others already carry their markers.
				Zombie inside = join(level, new Zombie(level), 15, 64, 0, 0, 0);
				Zombie outside = join(level, new Husk(level), 30, 64, 0, 0, 0);
				Zombie grounder = join(level, new Drowned(level), 5, 64, 0, 0, 1);
				join(level, new Zombie(level), 0, 64, 0, 1, 0);
				// With grouping on, the walker inside the radius gains RUNERTMP and loses
				// NORMALZOMBIETMP; with grouping off, it keeps its walker marker.
				assertEquals(grouping, inside.m_21023_(RUNERTMP.get()));
				assertEquals(!grouping, inside.m_21023_(NORMALZOMBIETMP.get()));
				assertTrue(outside.m_21023_(NORMALZOMBIETMP.get()) && !outside.m_21023_(RUNERTMP.get()));
				assertTrue(grounder.m_21023_(GROUNDERTMP.get()) && !grounder.m_21023_(RUNERTMP.get()));
			}
		} finally {
			// Restores the shared flag even when an assertion fails.
			WegorrunnersconfigConfiguration.RUNNERCONVERSION.set(true);
		}
	}
}
