package net.mcreator.wegotrunnners;

import static net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration.GROUNDERSRATE;
import static net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration.RUNNERSCALERATE;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once for the whole run, as a client, into a temporary game folder whose common config was edited first. */
final class LoadedMod {
	static final Path GAME_DIR;

	static {
		try {
			GAME_DIR = Files.createTempDirectory("wegotrunnners");
			Files.createDirectories(GAME_DIR.resolve("config"));
			// The config file must exist before the mod loads so that these values are the ones
			// read. The group size of 20.5 is the one the join handler uses.
			Files.writeString(GAME_DIR.resolve("config/wegotrunnersconfig.toml"),
					"[Wegotrunnersrate]\n\"Runners Spawn Rate\" = \"many\"\n[\"Runners Grouping\"]\n\"Runners Group size\" = 20.5\n");
			ModLoader.load(Dist.CLIENT, GAME_DIR);
		} catch (Exception e) {
			// A failed load fails this class's initialisation, so every test using LoadedMod fails
			// too.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerLevel level() {
		return new ServerLevel();
	}

	/** Adds the entity at x, y, z as the game does, with the spawn rates set for that one join. */
	static <T extends Entity> T join(Level level, T entity, double x, double y, double z, double runners, double grounders) {
		// The old rates are put back in finally so one join's rates never leak into the next, even
		// if adding the entity throws.
		Double oldRunners = RUNNERSCALERATE.get(), oldGrounders = GROUNDERSRATE.get();
		RUNNERSCALERATE.set(runners);
		GROUNDERSRATE.set(grounders);
		// The position is set before adding, because the join handler takes the entity's
		// coordinates at the moment it is added.
		entity.m_6034_(x, y, z);
		try {
			level.m_7967_(entity);
		} finally {
			RUNNERSCALERATE.set(oldRunners);
			GROUNDERSRATE.set(oldGrounders);
		}
		return entity;
	}

	static void give(LivingEntity entity, MobEffect effect, int duration) {
		entity.m_7292_(new MobEffectInstance(effect, duration, 0, false, false));
	}

	/** The amplifier of the effect on the entity, -1 when it has none. */
	static int amp(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	/** A mob-attack hit caused by the attacker, as the game deals a golem's blow. */
	static void hit(Entity attacker, LivingEntity victim, float amount) {
		victim.m_6469_(new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), attacker), amount);
	}
}
