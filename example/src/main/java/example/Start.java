/*
 * Spawns a fixed mix of zombies around a player and two golems, ticks the level, and prints what
 * became of each zombie. Every entity is built and added to the level before the first tick. Every
 * 20 ticks each golem strikes one zombie that targets it. The closing report reads each zombie's
 * health, navigation goal and active effects.
 */
package example;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part: loads the mod as a client does (configs in run/config), then runs a server level
 * with a player, two golems and the zombies asked for. Arguments: zombies, ticks.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		int zombies = args.length > 0 ? Integer.parseInt(args[0]) : 12;
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		ModLoader.load(Dist.CLIENT, Path.of("run"));
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		IronGolem ironGolem = new IronGolem(level);
		SnowGolem snowGolem = new SnowGolem(level);
		player.m_6034_(0, 64, 10);
		snowGolem.m_6034_(10, 64, 0);
		level.m_7967_(player);
		level.m_7967_(ironGolem);
		level.m_7967_(snowGolem);
		LivingEntity[] targets = {ironGolem, snowGolem, player, null};
		List<Zombie> spawned = new ArrayList<>();
		for (int i = 0; i < zombies; i++) {
			// The type cycles with i % 3 and the target with i % 4, so the default 12 zombies pair
			// each type with each target once. Every fourth zombie, from i = 3, gets the null
			// target.
			Zombie zombie = i % 3 == 0 ? new Zombie(level) : i % 3 == 1 ? new Husk(level) : new Drowned(level);
			LivingEntity target = targets[i % targets.length];
			// Untargeted zombies line up 3 apart, so i = 3 stands at x 39. The rest stand 1 or 2
			// east of their target, as i = 1 does at x 12 beside the snow golem at x 10.
			if (target == null)
				zombie.m_6034_(30 + 3 * i, 64, 30);
			else
				zombie.m_6034_(target.m_20185_() + 1 + i % 2, 64, target.m_20189_());
			zombie.m_6710_(target);
			// Only the first three zombies get an extra. Zombie 0 rides a horse that is set at the
			// zombie's own spot and added to the level before mounting.
			if (i == 0) {
				ZombieHorse horse = new ZombieHorse(level);
				horse.m_6034_(zombie.m_20185_(), 64, zombie.m_20189_());
				level.m_7967_(horse);
				zombie.m_20329_(horse);
			}
			// Zombie 1 burns for 8 seconds, which Entity stores as 160 fire ticks.
			if (i == 1)
				zombie.m_20254_(8);
			if (i == 2)
				zombie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem()));
			level.m_7967_(zombie);
			spawned.add(zombie);
		}
		for (int tick = 1; tick <= ticks; tick++) {
			level.tick();
			if (tick % 20 == 0) {
				for (Mob golem : new Mob[] {ironGolem, snowGolem}) {
					// Each golem hits the first zombie, in spawn order, that targets it and still
					// has health. If nothing else changes health, the iron golem's 7 takes a
					// 20-health zombie to 13, then 6, then 0, and the next zombie is picked. The
					// snow golem's 0-damage hit still goes through hurt, with the golem as the
					// cause.
					spawned.stream().filter(z -> z.m_5448_() == golem && z.m_21223_() > 0).findFirst().ifPresent(zombie -> zombie.m_6469_(
							new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), golem), golem instanceof IronGolem ? 7 : 0));
				}
			}
		}
		for (Zombie zombie : spawned) {
			StringBuilder effects = new StringBuilder();
			// Each effect prints as its description id and amplifier, as in
			// effect.minecraft.speed/0.
			for (MobEffectInstance effect : zombie.m_21220_())
				effects.append(' ').append(effect.m_19544_().m_19481_()).append('/').append(effect.m_19564_());
			// A position that was never set, or was cleared by stopping, prints as nowhere.
			BlockPos to = zombie.m_21573_().getTargetPos();
			System.out.printf("%-7s health %5.1f  heads to %-14s effects:%s%n", zombie.getClass().getSimpleName(), zombie.m_21223_(),
					to == null ? "nowhere" : to.getX() + " " + to.getY() + " " + to.getZ(), effects);
		}
	}
}
