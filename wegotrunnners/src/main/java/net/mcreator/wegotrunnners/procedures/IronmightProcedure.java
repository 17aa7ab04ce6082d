/*
 * Reacts to every LivingAttackEvent: when the attacker is an IronGolem or SnowGolem and its config
 * switch is on, mobs near the victim whose m_5448_ target is that golem take extra damage. The
 * handler takes the victim's level and position and the source's m_7639_ entity and passes them to
 * the private execute, and the public overload reaches the same path with a null event. Iron golem
 * hits also damage and launch the victim itself, using a stronger tier when the victim has
 * f_19600_. Snow golem hits apply effects to targeting mobs and nearby snow golems, and on about
 * 12% of hits they add a wider burst.
 */
package net.mcreator.wegotrunnners.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IronmightProcedure {
	/**
	 * event.getEntity() is the attacked entity, and its coordinates become the origin of every
	 * scan below. The result of the source's m_7639_ becomes sourceentity, the golem that the
	 * checks test for.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers that have no event: it passes null for the event and then follows the
	 * same path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both checks run before any config value is read, so a call with no attacker entity does
		// nothing at all.
		if (entity == null || sourceentity == null)
			return;
		// Iron golem attacks hit every nearby mob targeting the golem and launch it along the golem's facing
		// Only an iron golem attacker counts, and only when IRONGOLEMBUFFS is enabled.
		if (WegorrunnersconfigConfiguration.IRONGOLEMBUFFS.get() && sourceentity instanceof IronGolem) {
			// The tier is picked by the attacked entity, not the golem. If the victim has
			// f_19600_, the stronger tier runs with m_82400_ sizes 2.5, 2 and 2 and damage of 30
			// or 12.5; otherwise the weaker tier runs with sizes 1.5, 1 and 1 and damage of 21 or
			// 7.5.
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_)) {
				{
					// Three overlapping boxes cover the area: one shifted +1 on x, one at the
					// victim's position and one 2 higher. A mob inside more than one box is
					// damaged and pushed once for each box, so the hits can stack within a single
					// attack.
					Vec3 _center = new Vec3(x + 1, y, z);
					// The predicate keeps every entity, and the real filter is the target test
					// inside the loop. Results are sorted by m_20238_ to _center, so nearer
					// entities are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only a Mob whose m_5448_ is the attacking golem qualifies. Every non-Mob
						// maps to null, which can never equal the non-null sourceentity, so
						// players and other non-Mob entities are skipped.
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							// Each qualifying mob rolls on its own: Math.random() < 0.2 gives 30
							// damage about one time in five, otherwise 12.5. The source has type
							// DamageTypes.f_268566_ and names the attacked entity, not the golem,
							// as its entity.
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12.5f);
							}
							// Push from the golem's angles. With m_146908_ = 0 and m_146909_ = 0:
							// x = sin(180°)·1.25·1.5 ≈ 0, y = (0 + 0.5)·1.5 = 0.75, z =
							// cos(0°)·1.25·1.2 = 1.5. With m_146908_ = 90: x = sin(270°)·1.875 =
							// −1.875 and z ≈ 0. The horizontal scale differs by axis (1.875 on x,
							// 1.5 on z).
							entityiterator
									.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.5,
											(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5,
											Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.2));
						}
					}
				}
				{
					// Same target test, damage roll and push as the first box, but centred on the
					// victim with size 2.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12.5f);
							}
							entityiterator
									.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.5,
											(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5,
											Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.2));
						}
					}
				}
				{
					// Third box, raised 2 above the victim, so it reaches mobs above the first two
					// boxes.
					Vec3 _center = new Vec3(x, y + 2, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12.5f);
							}
							entityiterator
									.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.5,
											(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5,
											Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.2));
						}
					}
				}
				// The victim gets its own separate 20% roll for 30 or 12.5, and it is named as the
				// entity of its own damage source.
				if (Math.random() < 0.2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12.5f);
				}
				// This hurt starts the victim's cooldown inside its own attack event; it is cleared so
				// that the vanilla hit which follows still lands in full.
				entity.f_19802_ = 0;
				// Uses the same formula as the mobs, so the victim and the mobs that were hit all
				// move the same way.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.5,
						(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.2));
			} else {
				{
					// The weaker tier mirrors the stronger one with smaller boxes and push factors
					// of 1.1 on x and 1.15 on z. At m_146908_ = 0 and m_146909_ = 0 the push is
					// about (0, 0.75, 1.25·1.15 = 1.4375).
					Vec3 _center = new Vec3(x + 1, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							// 20% chance of 21 damage, otherwise 7.5, with the same damage type
							// and entity as the stronger tier.
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 21);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7.5f);
							}
							entityiterator
									.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.1,
											(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5,
											Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.15));
						}
					}
				}
				{
					// Sizes 1d here and 1 in the next box are the same value, so these two boxes
					// differ only by the 2-block rise.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 21);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7.5f);
							}
							entityiterator
									.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.1,
											(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5,
											Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.15));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y + 2, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 21);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7.5f);
							}
							entityiterator
									.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.1,
											(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5,
											Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.15));
						}
					}
				}
				// The victim's own roll in this tier is 21 or 7.5, independent of the rolls made
				// for the mobs.
				if (Math.random() < 0.2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 21);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7.5f);
				}
				// This hurt starts the victim's cooldown inside its own attack event; it is cleared so
				// that the vanilla hit which follows still lands in full.
				entity.f_19802_ = 0;
				// The push magnitude is smaller than in the stronger tier: at m_146908_ = 90 the x
				// part is −1.375 instead of −1.875.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * (1f * 1.25) * 1.1,
						(Math.sin(Math.toRadians(0f - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * (1 * 1.25) * 1.15));
			}
		}
		// Snow golem attacks freeze mobs targeting the golem and buff nearby snow golems
		// This check is independent of the iron golem one, and it needs SNOWMANBUFFS to be
		// enabled.
		if (WegorrunnersconfigConfiguration.SNOWMANBUFFS.get() && sourceentity instanceof SnowGolem) {
			{
				// Base effect of every snow golem hit, in a size 2 box shifted +1 on x. Mobs
				// targeting the golem take 2 damage of type DamageTypes.f_268444_. The victim is
				// only hit if it is itself such a mob.
				Vec3 _center = new Vec3(x + 1, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), entity), 2);
						// The effect is added only where the level's m_5776_ is false: f_19597_
						// for 100 ticks at amplifier 2. The damage above has no such check.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
					}
					// Separate from the target test, so any SnowGolem in the box gets f_19605_ for
					// 50 ticks at amplifier 2, including the attacker if it stands inside.
					if (entityiterator instanceof SnowGolem) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 2, false, false));
					}
				}
			}
			// About 12% of snow golem hits add a burst on top of the base effect, which has
			// already run.
			if (Math.random() < 0.12) {
				// The sound is looked up by the id entity.player.hurt_freeze in
				// ForgeRegistries.SOUND_EVENTS. A level where m_5776_ is false plays it through
				// m_5594_ with a null player, and otherwise m_7785_ plays it with false as the
				// last argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Particles are sent only from a ServerLevel: type f_123754_ with the arguments
				// 100, 3, 3, 3 and 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 100, 3, 3, 3, 1);
				{
					// The burst box has the same x + 1 centre but size 3, so it contains the base
					// box. Mobs already hit there are hit again, for 2 then 5 damage in total, and
					// get f_19597_ again for 250 ticks at amplifier 4.
					Vec3 _center = new Vec3(x + 1, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), entity), 5);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 4, false, false));
						}
						// Snow golems in the burst box get the same 50-tick f_19605_ at amplifier
						// 2 as in the base box, applied a second time.
						if (entityiterator instanceof SnowGolem) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 2, false, false));
						}
					}
				}
			}
		}
	}
}
