/*
 * Drives zombie-type mobs (Husk, Zombie, Drowned) each time it is called: it gives them short
 * timed mob effects, random navigation moves, sounds and particles, and it also affects a
 * ZombieHorse the mob is riding and undead near that horse. The result depends on the mob's state,
 * whether its target is a LivingEntity, the RUNERTMP and GROUNDERTMP effects it holds, its
 * main-hand item and config flags. Effect durations run from 3 to 60 ticks and most actions depend
 * on small random rolls, so steady behaviour only appears when the method runs again and again to
 * refresh them. The single static method keeps no state between calls.
 */
package net.mcreator.wegotrunnners.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.mcreator.wegotrunnners.configuration.WegotrunnerclientconfigConfiguration;
import net.mcreator.wegotrunnners.init.WegotrunnnersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; everything it reads comes from the arguments, the entity, the world and the two
 * configuration classes.
 */
public class RunnerzombieeffOnEffectActiveTickProcedure {
	/**
	 * x, y, z serve as the centre of every nearby-entity scan and as the base of every navigation
	 * target. Particles and sounds in the target branch use the entity's own
	 * m_20185_/m_20186_/m_20189_ values instead. A null entity returns before anything runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only these three types reach the effect, weapon and mount logic; the two navigation
		// blocks at the end run for any entity.
		if (entity instanceof Husk || entity instanceof Zombie || entity instanceof Drowned) {
			// Burning zombies without a target wander around and get faster
			if (entity.m_6060_()) {
				// The move target is 1 to 11 blocks from the zombie on x and z, at its own y.
				if (!((entity instanceof Mob _entGetTar7 ? _entGetTar7.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.02) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(x + Math.random() * 10 + 1, y, z + Math.random() * 10 + 1, 1.2);
				}
				// This roll is independent of the one above, so both can fire in one call, with
				// the m_26573_ call then running after the m_26519_ call. At 0.02 each fires about
				// once in 50 calls.
				if (!((entity instanceof Mob _entGetTar14 ? _entGetTar14.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.02) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				// m_6162_ picks amplifier 0 and every other case picks 1, both for 60 ticks with
				// the fourth argument true and the fifth false. Each call replaces the instance,
				// so it never runs out while m_6060_ keeps holding.
				if (entity instanceof LivingEntity _entity && _entity.m_6162_()) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, false));
				} else {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, true, false));
				}
				// Drowned also get f_19593_, split by m_6162_ into amplifier 0 or 1 the same way
				// as the f_19596_ effect above.
				if (entity instanceof Drowned) {
					if (entity instanceof LivingEntity _entity && _entity.m_6162_()) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, true, false));
					} else {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, true, false));
					}
				}
			}
			// Fires only with a LivingEntity target, no RUNERTMP, no f_19596_ and m_6162_ false,
			// on a 0.015 roll (about once in 67 calls). If the block above has just added f_19596_
			// in this same call, the f_19596_ check usually turns this branch off.
			if ((entity instanceof Mob _entGetTar38 ? _entGetTar38.m_5448_() : null) instanceof LivingEntity
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WegotrunnnersModMobEffects.RUNERTMP.get()))
							|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_))
							|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_6162_())) && Math.random() < 0.015) {
				// Holding GROUNDERTMP selects the stronger set. The mount's f_19596_ amplifier
				// goes 4 (sword) or 3 (other) here, against 2 (axe or sword) or 1 (other) in the
				// else branch.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WegotrunnnersModMobEffects.GROUNDERTMP.get())) {
					// Drowned get f_19593_ at amplifier 3 for 50 ticks, much stronger than the
					// amplifier 0 of the else branch.
					if (entity instanceof Drowned) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 50, 3, true, false));
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()instanceof SwordItem)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// A zero-size box at the centre grown by 3.5 on each side covers a
							// 7-block cube. When x, y, z is the mob's own position, the mob itself
							// is in the list. Results are sorted nearest first by m_20238_ from
							// the centre.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(new Object() {
										// The anonymous object only serves to build a comparator
										// inline from the three centre coordinates.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
										}
									}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
							for (Entity entityiterator : _entfound) {
								// Effects, sound and particles all go to the mob, not to
								// entityiterator, so they repeat once for each entity found that
								// is not the target. With the mob and two other entities besides
								// the target, they run three times in one call.
								if (!((entity instanceof Mob _entGetTar82 ? _entGetTar82.m_5448_() : null) == entityiterator)) {
									if ((WegorrunnersconfigConfiguration.ANGY_HORSES.get()) == true && world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 1, 1, 1, 1);
									// The target is only known on the server, which sends the sound to
									// players.
									if ((WegotrunnerclientconfigConfiguration.SPRINTING_SOUND.get()) == true) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.NEUTRAL, 0.3f,
														-5);
											else
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.NEUTRAL, 0.3f,
														-5, false);
										}
									}
									// f_19606_ at amplifier 2 for 30 ticks plus f_19596_ at
									// amplifier 3 for 40 ticks. The latter outranks the amplifier
									// 0 or 1 instance that the first block gives.
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 2, true, false));
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3, true, false));
								}
							}
						}
						// A 1.0 growth gives a 2-block cube, which is enough to catch the
						// ZombieHorse under the rider. The horse gets f_19596_ at amplifier 4 for
						// 30 ticks, with the fourth argument false, unlike the rider's own
						// effects.
						if ((entity.m_20202_()) instanceof ZombieHorse) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ZombieHorse) {
										if (world instanceof Level _level) {
											// The stuncrit sound here does not depend on any
											// config flag, unlike the HORSEZOMBIERUSH check in the
											// other three mount branches.
											if (!_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wegotrunnners:stuncrit")), SoundSource.NEUTRAL, 1.2f, -4);
											else
												_level.m_7785_(x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wegotrunnners:stuncrit")), SoundSource.NEUTRAL, 1.2f,
														-4, false);
										}
										if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 4, false, false));
									}
								}
							}
						}
					} else {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
										}
									}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
							// Same 3.5 scan and per-entity repeat as the sword branch, but the mob
							// gets no f_19606_, only f_19596_ at amplifier 3 for 40 ticks.
							for (Entity entityiterator : _entfound) {
								if (!((entity instanceof Mob _entGetTar111 ? _entGetTar111.m_5448_() : null) == entityiterator)) {
									if ((WegorrunnersconfigConfiguration.ANGY_HORSES.get()) == true && world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 1, 1, 1, 1);
									if ((WegotrunnerclientconfigConfiguration.SPRINTING_SOUND.get()) == true) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.NEUTRAL, 0.3f,
														-5);
											else
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.NEUTRAL, 0.3f,
														-5, false);
										}
									}
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3, true, false));
								}
							}
						}
						// The mount gets amplifier 3 here, one step below the sword branch, and
						// its sound depends on HORSEZOMBIERUSH.
						if ((entity.m_20202_()) instanceof ZombieHorse) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ZombieHorse) {
										if ((WegotrunnerclientconfigConfiguration.HORSEZOMBIERUSH.get()) == true) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL,
															1.2f, -4);
												else
													_level.m_7785_(x, y, z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL,
															1.2f, -4, false);
											}
										}
										if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 3, false, false));
									}
								}
							}
						}
					}
				} else {
					// Without GROUNDERTMP, Drowned get f_19593_ at amplifier 0 for 50 ticks.
					if (entity instanceof Drowned) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 50, 0, true, false));
					}
					// Reads the main hand twice, once per item class. Axe or sword counts the same
					// here, whereas the GROUNDERTMP branch checks only for a sword.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()instanceof AxeItem)
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()instanceof SwordItem)) {
						// Applied once per call, with no nearby scan, so unlike the GROUNDERTMP
						// branch nearby entities do not multiply it: f_19596_ at amplifier 1 for
						// 40 ticks and f_19606_ at amplifier 1 for 50 ticks.
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 1, true, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 1, true, false));
						// The server sends this sound to players; a client plays it locally.
						if ((WegotrunnerclientconfigConfiguration.SPRINTING_SOUND.get()) == true) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.NEUTRAL, 0.3f, 1);
								else
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")),
											SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
						// The mount gets f_19596_ at amplifier 2 for 30 ticks.
						if ((entity.m_20202_()) instanceof ZombieHorse) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ZombieHorse) {
										if ((WegotrunnerclientconfigConfiguration.HORSEZOMBIERUSH.get()) == true) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL,
															1.2f, -4);
												else
													_level.m_7785_(x, y, z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL,
															1.2f, -4, false);
											}
										}
										if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 2, false, false));
									}
								}
							}
						}
					} else {
						// Any other main-hand item, including an empty hand, gives only f_19596_
						// at amplifier 0 for 35 ticks.
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 35, 0, true, false));
						if ((WegotrunnerclientconfigConfiguration.SPRINTING_SOUND.get()) == true) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.NEUTRAL, 0.3f, 1);
								else
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")),
											SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
						// The mount gets f_19596_ at amplifier 1, the lowest of the four mount
						// steps.
						if ((entity.m_20202_()) instanceof ZombieHorse) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ZombieHorse) {
										if ((WegotrunnerclientconfigConfiguration.HORSEZOMBIERUSH.get()) == true) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL,
															1.2f, -4);
												else
													_level.m_7785_(x, y, z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL,
															1.2f, -4, false);
											}
										}
										if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1, false, false));
									}
								}
							}
						}
					}
				}
			}
			// RUNERTMP holders get f_19596_ at amplifier 1 for 60 ticks, with the fourth argument
			// false, unless m_6162_ holds. This happens whether or not they have a target.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WegotrunnnersModMobEffects.RUNERTMP.get())) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
				// Drowned holding RUNERTMP also get f_19593_ at amplifier 1 under the same m_6162_
				// rule.
				if (entity instanceof Drowned) {
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, false, false));
				}
			}
			// A zombie riding a zombie horse buffs the undead around it
			if ((entity.m_20202_()) instanceof ZombieHorse) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Growing the box by 4.0 covers an 8-block cube, wider than the 3.5 target
					// scans.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
					for (Entity entityiterator : _entfound) {
						// The rider itself and its own horse both match, so they always receive
						// these effects too.
						if (entityiterator instanceof Husk || entityiterator instanceof Zombie || entityiterator instanceof Drowned || entityiterator instanceof ZombieHorse) {
							// f_19606_ at amplifier 0 for 20 ticks is renewed on every call for
							// every matching entity.
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
							// The 1% roll is made once per matching entity, so with five matches
							// the chance of at least one hit in a call is 1 - 0.99^5, about 4.9%.
							if (Math.random() < 0.01) {
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 2, false, false));
								// The sound needs world.m_5776_() to be true and SPRINTING_SOUND
								// to be enabled.
								if (world.m_5776_() && (WegotrunnerclientconfigConfiguration.SPRINTING_SOUND.get()) == true) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL, 1.2f,
													-4);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient")), SoundSource.NEUTRAL, 1.2f,
													-4, false);
									}
								}
								// These particles appear at the x, y, z centre, not at the entity
								// that rolled.
								if ((WegorrunnersconfigConfiguration.ANGY_HORSES.get()) == true && world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 1, 1, 2, 1, 1);
							}
							// A ZombieHorse for which m_20160_ is true gets f_19596_ at amplifier
							// 2 for 60 ticks and f_19606_ at amplifier 3 for only 3 ticks, so the
							// latter lapses unless a call renews it within 3 ticks.
							if (entityiterator instanceof ZombieHorse && entityiterator.m_20160_()) {
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 3, false, false));
							}
						}
					}
				}
			}
		}
		// This block and the next are outside the zombie-type check, so they apply to any entity
		// holding RUNERTMP. The move target is offset from the zombie by -3 to 7 on x and z.
		if ((entity instanceof Mob _entGetTar210 ? _entGetTar210.m_5448_() : null) instanceof LivingEntity) {
			// A 0.008 roll fires about once in 125 calls and only while the target is a
			// LivingEntity.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WegotrunnnersModMobEffects.RUNERTMP.get()) && Math.random() < 0.008) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + Math.random() * 10 - 3, y, z + Math.random() * 10 - 3, 1.2);
			}
		}
		// Idle wander for RUNERTMP holders without a target, at a much rarer roll. Here the
		// offsets on x and z run from -3 to 2.
		if (!((entity instanceof Mob _entGetTar220 ? _entGetTar220.m_5448_() : null) instanceof LivingEntity)) {
			// A 0.0012 roll fires about once in 833 calls. The random offset is half the width of
			// the targeted move above.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WegotrunnnersModMobEffects.RUNERTMP.get()) && Math.random() < 0.0012) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + Math.random() * 5 - 3, y, z + Math.random() * 5 - 3, 1.2);
			}
		}
	}
}
