package net.mcreator.wegotrunnners.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and can be null, for example for
			// environmental damage. execute then returns without doing anything.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry point with no event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and the attacker are required, because every branch reads the attacker's
		// rotation or compares targets against it.
		if (entity == null || sourceentity == null)
			return;
		// Iron golem attacks hit every nearby mob targeting the golem and launch it along the golem's facing
		if (sourceentity instanceof IronGolem) {
			// A victim with this effect takes the stronger branch: larger boxes, 30/12.5 damage
			// and more knockback. Otherwise the branch uses 21/7.5 damage.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) {
				{
					// The three boxes around the victim overlap. A mob inside more than one of
					// them is damaged and launched once per box.
					Vec3 _center = new Vec3(x + 1, y, z);
					// The query box is a single point inflated by 2.5 on every side, which gives a
					// 5-block cube. Sorting by distance only changes the order in which hits are
					// applied.
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only mobs whose current target is this golem are affected. Players and
						// non-Mob entities give null and never match.
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							// 20% chance of the heavy hit. The roll is made separately for each
							// entity and each box.
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(DamageSource.f_19318_, 30);
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, 12.5f);
							}
							// The launch vector comes from the golem's yaw and pitch. With yaw 0
							// and pitch 0 it is x = sin(180°)·1.875 ≈ 0, y = (0 + 0.5)·1.5 = 0.75,
							// z = cos(0)·1.25·1.2 = 1.5. The horizontal multipliers differ between
							// x (1.5) and z (1.2).
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.5,
									(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.2));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(DamageSource.f_19318_, 30);
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, 12.5f);
							}
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.5,
									(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.2));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y + 2, z);
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(DamageSource.f_19318_, 30);
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, 12.5f);
							}
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.5,
									(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.2));
						}
					}
				}
				// The victim itself is also hit and launched. This is in addition to any hit it
				// already took from the boxes when it targets the golem.
				if (Math.random() < 0.2) {
					entity.m_6469_(DamageSource.f_19318_, 30);
				} else {
					entity.m_6469_(DamageSource.f_19318_, 12.5f);
				}
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.5,
						(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.2));
			} else {
				{
					Vec3 _center = new Vec3(x + 1, y, z);
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(DamageSource.f_19318_, 21);
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, 7.5f);
							}
							// The weaker branch uses smaller multipliers. At yaw 0 this gives z =
							// 1.25·1.15 ≈ 1.44, and y is still 0.75 at level pitch.
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.1,
									(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.15));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(DamageSource.f_19318_, 21);
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, 7.5f);
							}
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.1,
									(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.15));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y + 2, z);
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							if (Math.random() < 0.2) {
								entityiterator.m_6469_(DamageSource.f_19318_, 21);
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, 7.5f);
							}
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.1,
									(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.15));
						}
					}
				}
				if (Math.random() < 0.2) {
					entity.m_6469_(DamageSource.f_19318_, 21);
				} else {
					entity.m_6469_(DamageSource.f_19318_, 7.5f);
				}
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25 * 1.1,
						(Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5, Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25 * 1.15));
			}
		}
		// Snow golem attacks freeze mobs targeting the golem and buff nearby snow golems
		if (sourceentity instanceof SnowGolem) {
			{
				Vec3 _center = new Vec3(x + 1, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Mobs targeting the snow golem take 2 freeze-type damage and get a 100-tick
					// effect at amplifier 2.
					if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
						entityiterator.m_6469_(DamageSource.f_146701_, 2);
						// Effects are added only on the server side, so client copies never apply
						// them.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
					}
					// This check is independent of the targeting check, so any snow golem in the
					// box is buffed, including the attacker itself.
					if (entityiterator instanceof SnowGolem && entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 2, false, false));
				}
			}
			// 12% chance per attack of a larger burst that is added on top of the small one above.
			if (Math.random() < 0.12) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with a null player, so every nearby
					// client hears it. On a client it is only played locally.
					if (!_level.m_5776_()) {
						// The sound is looked up in the registry by name on every play. An unknown
						// name would yield whatever the registry returns for a missing key.
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.hurt_freeze"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.hurt_freeze"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are sent only from a ServerLevel: 100 of them, spread 3 on each axis,
				// with speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 100, 3, 3, 3, 1);
				{
					Vec3 _center = new Vec3(x + 1, y, z);
					List<Entity> _entfound =
							world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) {
							entityiterator.m_6469_(DamageSource.f_146701_, 5);
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 4, false, false));
						}
						if (entityiterator instanceof SnowGolem && entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 2, false, false));
					}
				}
			}
		}
	}
}
