/*
 * Checks how the mod reacts when a golem strikes a zombie. Each case joins a golem at x = -5 and
 * zombies along the x axis at y 64, hits a victim through LoadedMod.hit, and then reads the health
 * and velocity of the other zombies. An iron golem's blow is expected to deal extra damage and an
 * upward and forward push to a zombie targeting the golem, with larger numbers when the victim has
 * f_19600_. A snow golem's blow is expected to slow such zombies, buff other snow golems and
 * sometimes play a freeze sound with particles. The buff flags are shared settings, so finally
 * blocks set them back to true.
 */
package net.mcreator.wegotrunnners;

import static net.mcreator.wegotrunnners.LoadedMod.amp;
import static net.mcreator.wegotrunnners.LoadedMod.give;
import static net.mcreator.wegotrunnners.LoadedMod.hit;
import static net.mcreator.wegotrunnners.LoadedMod.join;
import static net.minecraft.world.effect.MobEffects.f_19597_;
import static net.minecraft.world.effect.MobEffects.f_19600_;
import static net.minecraft.world.effect.MobEffects.f_19605_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.registries.ForgeRegistries;

class IronmightProcedureTest {
	/** A walker at x, 64, 0 with a lot of health, targeting the given entity. */
	private static Zombie zombie(ServerLevel level, double x, LivingEntity target) {
		Zombie zombie = join(level, new Zombie(level), x, 64, 0, 0, 0);
		// A health of 1000 lets each check read the damage taken as 1000 minus the remaining
		// health.
		zombie.m_21153_(1000);
		zombie.m_6710_(target);
		return zombie;
	}

	@Test
	void ironGolemHitsTheMobsTargetingItNearItsVictimHarderOnAVictimWithStrength() {
		try {
			for (boolean strength : new boolean[] {false, true}) {
				for (boolean buff : new boolean[] {true, false}) {
					WegorrunnersconfigConfiguration.IRONGOLEMBUFFS.set(buff);
					ServerLevel level = LoadedMod.level();
					IronGolem golem = join(level, new IronGolem(level), -5, 64, 0, 0, 0);
					// The golem's yaw picks the push axis: with strength the push is expected on
					// x, without it on z.
					golem.m_146922_(strength ? 90 : 0);
					// near targets the golem and must be affected; beside targets the victim, so
					// it must stay untouched even though it stands closer. With strength, near
					// moves from x 2 to x 3.
					Zombie victim = zombie(level, 0, null), near = zombie(level, strength ? 3 : 2, golem), beside = zombie(level, 1, victim);
					if (strength)
						give(victim, f_19600_, 100);
					hit(golem, victim, 7);
					// Either value in each list is accepted, because the extra damage can take one
					// of two amounts: 7.5 or 21 normally, 12.5 or 30 with strength, and 0 with the
					// buff off.
					List<Float> amounts = !buff ? List.of(0f) : strength ? List.of(12.5f, 30f) : List.of(7.5f, 21f);
					// The victim's own 7 damage is subtracted first, so only the extra part is
					// compared.
					assertTrue(amounts.contains(1000 - 7 - victim.m_21223_()), "victim " + victim.m_21223_());
					assertTrue(amounts.contains(1000 - near.m_21223_()), "near " + near.m_21223_());
					assertEquals(buff ? 0.75 : 0, near.m_20184_().f_82480_, 1e-9);
					// Facing +z at yaw 0, -x at yaw 90.
					assertEquals(buff && strength ? -1.25 * 1.5 : 0, near.m_20184_().f_82479_, 1e-9);
					// Without strength the push is 1.25 times 1.15 along z; with strength the x
					// push checked above is 1.25 times 1.5.
					assertEquals(buff && !strength ? 1.25 * 1.15 : 0, near.m_20184_().f_82481_, 1e-9);
					assertTrue(beside.m_21223_() == 1000 && beside.m_20184_().f_82480_ == 0);
				}
			}
		} finally {
			// Restores the shared flag even when an assertion fails.
			WegorrunnersconfigConfiguration.IRONGOLEMBUFFS.set(true);
		}
	}

	@Test
	void snowGolemFreezesTheMobsTargetingItBuffsSnowGolemsAndSometimesBursts() {
		try {
			for (boolean buff : new boolean[] {true, false}) {
				WegorrunnersconfigConfiguration.SNOWMANBUFFS.set(buff);
				ServerLevel level = LoadedMod.level();
				// other is a second snow golem at 1, 64, 1 and is expected to receive f_19605_ at
				// amplifier 2.
				SnowGolem golem = join(level, new SnowGolem(level), -5, 64, 0, 0, 0), other = join(level, new SnowGolem(level), 1, 64, 1, 0, 0);
				Zombie victim = zombie(level, 0, null), near = zombie(level, 2, golem);
				// The hit deals zero damage, so any health that near loses comes from the mod.
				hit(golem, victim, 0);
				// The only sign of a burst on this first hit is a played sound. The expected
				// numbers follow from it: 5 damage and slowness amplifier 4 on a burst, 2 and 2
				// otherwise.
				boolean burst = !level.sounds.isEmpty();
				assertEquals(!buff ? 0 : burst ? 5 : 2, 1000 - near.m_21223_());
				assertEquals(!buff ? -1 : burst ? 4 : 2, amp(near, f_19597_));
				assertEquals(buff ? 2 : -1, amp(other, f_19605_));
				// Hits again, up to 1000 times, until a sound is played, so the burst case is
				// reached whatever the random rolls.
				for (int i = 0; i < 1000 && level.sounds.isEmpty(); i++)
					hit(golem, victim, 0);
				// With the buff on, exactly one freeze sound and one send of 100 particles are
				// expected; with it off, none.
				assertEquals(buff ? List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze"))) : List.of(), level.sounds);
				assertEquals(buff ? List.of(new ServerLevel.SentParticles(ParticleTypes.f_123754_, 100)) : List.of(), level.particles);
				// After a burst, near's slowness amplifier reads 4.
				assertEquals(buff ? 4 : -1, amp(near, f_19597_));
			}
		} finally {
			WegorrunnersconfigConfiguration.SNOWMANBUFFS.set(true);
		}
	}
}
