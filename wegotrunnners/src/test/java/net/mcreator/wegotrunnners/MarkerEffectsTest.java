/*
 * Checks the mod's marker effects on zombies and the GROUNDED effect. RUNNERSPREADS on a walker is
 * expected to replace its walker marker with RUNERTMP on the next level tick. A marker given for a
 * single tick is expected to be renewed at 5000 ticks on a zombie but dropped from an iron golem.
 * GROUNDED is expected to apply slowness and f_19604_ at amplifier 20 on each tick and to put a
 * player's off-hand item on cooldown. Zombies created through join get their marker from the spawn
 * rates passed in.
 */
package net.mcreator.wegotrunnners;

import static net.mcreator.wegotrunnners.LoadedMod.amp;
import static net.mcreator.wegotrunnners.LoadedMod.give;
import static net.mcreator.wegotrunnners.LoadedMod.join;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.GROUNDED;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.GROUNDERTMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.NORMALZOMBIETMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNERTMP;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNNERSPREADS;
import static net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects.RUNNERZOMBIEEFF;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class MarkerEffectsTest {
	@Test
	void runnerSpreadTurnsAWalkerIntoARunnerButNotAGrounderOrAPlayer() {
		ServerLevel level = LoadedMod.level();
		// Runner and grounder rates of 0 make a walker; the grounder rate of 1 on the next line
		// makes a grounder.
		Zombie walker = join(level, new Zombie(level), 0, 64, 0, 0, 0);
		Zombie grounder = join(level, new Zombie(level), 100, 64, 0, 0, 1);
		Player player = new Player(level);
		for (var entity : List.of(walker, grounder, player))
			give(entity, RUNNERSPREADS.get(), 100);
		// A single level tick is enough for the spread to act.
		level.tick();
		assertTrue(walker.m_21023_(RUNERTMP.get()) && !walker.m_21023_(NORMALZOMBIETMP.get()));
		assertTrue(grounder.m_21023_(GROUNDERTMP.get()) && !grounder.m_21023_(RUNERTMP.get()));
		// The spread must not give a player the runner marker.
		assertFalse(player.m_21023_(RUNERTMP.get()));
	}

	@Test
	void markersRenewOnZombiesWhenTheyRunOutButNotOnOtherMobs() {
		ServerLevel level = LoadedMod.level();
		// These zombies are not joined to the level, so they start without any marker from the
		// spawn rates.
		Zombie zombie = new Zombie(level), spreading = new Zombie(level);
		IronGolem golem = new IronGolem(level);
		give(spreading, RUNNERSPREADS.get(), 100);
		for (MobEffect marker : List.of(RUNERTMP.get(), GROUNDERTMP.get(), RUNNERZOMBIEEFF.get(), NORMALZOMBIETMP.get())) {
			// A duration of 1 lets each marker run out on the one tick that follows.
			give(zombie, marker, 1);
			give(golem, marker, 1);
			zombie.m_8119_();
			golem.m_8119_();
			// The marker must be renewed to exactly 5000 ticks; the marker's name serves as the
			// failure message.
			assertEquals(5000, zombie.m_21124_(marker).m_19557_(), marker.m_19481_());
			assertFalse(golem.m_21023_(marker), marker.m_19481_());
		}
		// A zombie carrying RUNNERSPREADS must not have NORMALZOMBIETMP renewed.
		give(spreading, NORMALZOMBIETMP.get(), 1);
		spreading.m_8119_();
		assertFalse(spreading.m_21023_(NORMALZOMBIETMP.get()));
	}

	@Test
	void groundedSlowsAndDizziesEachTickAndPutsAPlayersOffHandItemOnCooldown() {
		ServerLevel level = LoadedMod.level();
		Player player = new Player(level);
		Zombie zombie = new Zombie(level);
		Item item = new Item();
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item));
		give(player, GROUNDED.get(), 100);
		give(zombie, GROUNDED.get(), 100);
		player.m_8119_();
		zombie.m_8119_();
		// One tick is enough for both effects to appear at amplifier 20.
		assertEquals(20, amp(player, MobEffects.f_19597_));
		assertEquals(20, amp(player, MobEffects.f_19604_));
		// The cooldown is checked against the item itself, not the stack.
		assertTrue(player.m_36335_().m_41519_(item));
		assertTrue(amp(zombie, MobEffects.f_19597_) == 20 && amp(zombie, MobEffects.f_19604_) == 20);
	}
}
