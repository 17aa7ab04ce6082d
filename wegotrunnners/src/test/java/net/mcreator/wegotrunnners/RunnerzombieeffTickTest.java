/*
 * Checks what RUNNERZOMBIEEFF does on each tick to the zombie that carries it. ticked gives the
 * effect and runs one tick, and runner adds the RUNERTMP marker first. chaseUntil gives the zombie
 * a player target and ticks the whole level, up to 20000 times, until a condition holds, so
 * effects that fire only on a random roll are still reached. The tests expect speed levels to
 * depend on age, kind and burning, sprints to depend on the marker and the weapon, a zombie on a
 * zombie horse to buff its mount, and wander targets to be chosen near the zombie's own position.
 */
package net.mcreator.wegotrunnners;

import static net.mcreator.wegotrunnners.LoadedMod.amp;
import static net.mcreator.wegotrunnners.LoadedMod.give;
import static net.mcreator.wegotrunnners.LoadedMod.join;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.GROUNDERTMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNERTMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNNERZOMBIEEFF;
import static net.minecraft.world.effect.MobEffects.f_19593_;
import static net.minecraft.world.effect.MobEffects.f_19596_;
import static net.minecraft.world.effect.MobEffects.f_19606_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.ForgeRegistries;

class RunnerzombieeffTickTest {
	/** A zombie that carries the runner-zombie effect (and the marker, if any), ticked once. */
	private static Zombie ticked(Zombie zombie, boolean baby, boolean burning) {
		// The baby state and the fire are set before the effect and the tick, so the tick sees
		// them.
		zombie.m_6863_(baby);
		if (burning)
			zombie.m_20254_(10);
		// Long durations keep the effects from running out during the many ticks that some tests
		// run.
		give(zombie, RUNNERZOMBIEEFF.get(), 100000);
		zombie.m_8119_();
		return zombie;
	}

	private static Zombie runner(Zombie zombie) {
		give(zombie, RUNERTMP.get(), 100000);
		return zombie;
	}

	/** Sets the zombie chasing a player, ticks its level until done, as when the 1.5% sprint roll has come. */
	private static Zombie chaseUntil(Zombie zombie, boolean sword, BooleanSupplier done) {
		zombie.m_6710_(new Player(zombie.m_9236_()));
		if (sword)
			zombie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem()));
		// The 20000 bound ends the loop even if the condition never holds.
		for (int i = 0; i < 20000 && !done.getAsBoolean(); i++)
			zombie.m_9236_().tick();
		return zombie;
	}

	private static Zombie sprinted(Zombie zombie, boolean sword) {
		// The sprint counts as reached once f_19596_ appears on the zombie.
		return chaseUntil(zombie, sword, () -> zombie.m_21023_(f_19596_));
	}

	@Test
	void runnersAndBurningZombiesSpeedUpByAgeAndKind() {
		ServerLevel level = LoadedMod.level();
		// An adult runner gets f_19596_ at 1 and a baby runner gets none; a drowned runner gets
		// f_19593_ at 1 instead; a burning zombie with no marker gets 1 as an adult and 0 as a
		// baby.
		assertEquals(1, amp(ticked(runner(new Zombie(level)), false, false), f_19596_));
		assertEquals(-1, amp(ticked(runner(new Zombie(level)), true, false), f_19596_));
		assertEquals(1, amp(ticked(runner(new Drowned(level)), false, false), f_19593_));
		assertEquals(1, amp(ticked(new Zombie(level), false, true), f_19596_));
		assertEquals(0, amp(ticked(new Zombie(level), true, true), f_19596_));
	}

	@Test
	void chasingZombiesSprintByKindAndWeapon() {
		ServerLevel level = LoadedMod.level();
		Zombie armed = sprinted(join(level, new Zombie(level), 0, 64, 0, 0, 0), true);
		// A walker with a sword is expected to get f_19596_ and f_19606_ at 1, a walker without a
		// sword only f_19596_ at 0, and a grounder with a sword 3 and 2.
		assertTrue(amp(armed, f_19596_) == 1 && amp(armed, f_19606_) == 1);
		assertEquals(0, amp(sprinted(join(level, new Zombie(level), 100, 64, 0, 0, 0), false), f_19596_));
		Zombie grounder = sprinted(join(level, new Zombie(level), 200, 64, 0, 0, 1), true);
		assertTrue(amp(grounder, f_19596_) == 3 && amp(grounder, f_19606_) == 2);
	}

	@Test
	void aZombieRidingAZombieHorseBuffsItsMountAndTheUndeadAround() {
		ServerLevel level = LoadedMod.level();
		ZombieHorse horse = join(level, new ZombieHorse(level), 0, 64, 0, 0, 0);
		// The rider is joined with both rates at 0, so it is a walker.
		join(level, new Zombie(level), 0, 64, 0, 0, 0).m_20329_(horse);
		Zombie near = join(level, new Zombie(level), 3, 64, 0, 0, 0);
		// One tick is enough: the horse is expected to get f_19596_ 2 and f_19606_ 3, and a zombie
		// 3 blocks away f_19606_ 0.
		level.tick();
		assertTrue(amp(horse, f_19596_) == 2 && amp(horse, f_19606_) == 3);
		assertEquals(0, amp(near, f_19606_));
	}

	@Test
	void aSwordGrounderRidingAZombieHorsePlaysStuncritAndRushesItsMount() {
		ServerLevel level = LoadedMod.level();
		ZombieHorse horse = join(level, new ZombieHorse(level), 0, 64, 0, 0, 0);
		// A grounder rate of 1 makes the rider a grounder.
		Zombie rider = join(level, new Zombie(level), 0, 64, 0, 0, 1);
		rider.m_20329_(horse);
		SoundEvent stuncrit = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wegotrunnners:stuncrit"));
		// Chases with a sword until the stuncrit sound is recorded; after that the horse's
		// f_19596_ amplifier must read 4.
		chaseUntil(rider, true, () -> level.sounds.contains(stuncrit));
		assertTrue(level.sounds.contains(stuncrit));
		assertEquals(4, amp(horse, f_19596_));
	}

	@Test
	void wanderingTargetsLieAroundTheZombieNotTheOrigin() {
		ServerLevel level = LoadedMod.level();
		// An idle runner, a chasing runner and a burning zombie.
		for (int kind = 0; kind < 3; kind++) {
			Zombie zombie = kind < 2 ? runner(new Zombie(level)) : new Zombie(level);
			if (kind == 1)
				zombie.m_6710_(new Player(level));
			// The zombie is placed far from 0, 0, so a target picked around the origin cannot fall
			// inside the checked ranges.
			zombie.m_6034_(1000, 64, 1000);
			boolean burning = kind == 2;
			// Ticks until m_26571_ on the zombie's navigation turns false, and then reads the
			// target position.
			for (int i = 0; i < 100000 && zombie.m_21573_().m_26571_(); i++)
				ticked(zombie, false, burning);
			BlockPos to = zombie.m_21573_().getTargetPos();
			// Allowed x and z around 1000: 997 to 1002 when idle, 997 to 1007 when chasing, and
			// 1001 to 1011 when burning, so a burning zombie's target lies 1 to 11 blocks past it
			// on both axes.
			int low = burning ? 1001 : 997, high = burning ? 1011 : kind == 1 ? 1007 : 1002;
			assertTrue(to.getX() >= low && to.getX() <= high && to.getZ() >= low && to.getZ() <= high, to.getX() + " " + to.getZ());
		}
	}
}
