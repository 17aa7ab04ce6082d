/*
 * Declares the mod's two custom sound events in a deferred register under the wegotrunnners
 * namespace. Each sound is created from a location with the same namespace and path as its
 * registry name, so the two ids match.
 */
package net.mcreator.wegotrunnners.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers SoundEvents
public class WegotrunnnersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wegotrunnners");
	/**
	 * The supplier runs at registration time, so STUNCRIT holds no SoundEvent before registration
	 * has run.
	 */
	public static final RegistryObject<SoundEvent> STUNCRIT = REGISTRY.register("stuncrit", () -> SoundEvent.m_262824_(new ResourceLocation("wegotrunnners", "stuncrit")));
	public static final RegistryObject<SoundEvent> IRON_CRIT = REGISTRY.register("iron_crit", () -> SoundEvent.m_262824_(new ResourceLocation("wegotrunnners", "iron_crit")));
}
