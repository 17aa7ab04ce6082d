/*
 * Declares the mod's custom mob effects in one deferred register under the wegotrunnners
 * namespace, each entry with a registry path and a supplier of its effect class. The
 * RegistryObject constants give other code a handle to each effect once registration has run.
 */
package net.mcreator.wegotrunnners.init;

import net.mcreator.wegotrunnners.potion.AggrozomMobEffect;
import net.mcreator.wegotrunnners.potion.GroundedMobEffect;
import net.mcreator.wegotrunnners.potion.GroundertmpMobEffect;
import net.mcreator.wegotrunnners.potion.NormalzombietmpMobEffect;
import net.mcreator.wegotrunnners.potion.RunertmpMobEffect;
import net.mcreator.wegotrunnners.potion.RunnerspreadsMobEffect;
import net.mcreator.wegotrunnners.potion.RunnerzombieeffMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers MobEffects
public class WegotrunnnersModMobEffects {
	/**
	 * Forge calls the suppliers during registration, not at class load, so a RegistryObject here
	 * has no effect instance until then.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wegotrunnners");
	/**
	 * The string is the registry path, so an effect's full id is wegotrunnners plus this path;
	 * each path must be unique within the register.
	 */
	public static final RegistryObject<MobEffect> GROUNDED = REGISTRY.register("grounded", () -> new GroundedMobEffect());
	public static final RegistryObject<MobEffect> RUNNERZOMBIEEFF = REGISTRY.register("runnerzombieeff", () -> new RunnerzombieeffMobEffect());
	public static final RegistryObject<MobEffect> RUNERTMP = REGISTRY.register("runertmp", () -> new RunertmpMobEffect());
	public static final RegistryObject<MobEffect> GROUNDERTMP = REGISTRY.register("groundertmp", () -> new GroundertmpMobEffect());
	public static final RegistryObject<MobEffect> RUNNERSPREADS = REGISTRY.register("runnerspreads", () -> new RunnerspreadsMobEffect());
	public static final RegistryObject<MobEffect> NORMALZOMBIETMP = REGISTRY.register("normalzombietmp", () -> new NormalzombietmpMobEffect());
	public static final RegistryObject<MobEffect> AGGROZOM = REGISTRY.register("aggrozom", () -> new AggrozomMobEffect());
}
