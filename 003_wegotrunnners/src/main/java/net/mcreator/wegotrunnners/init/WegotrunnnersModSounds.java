package net.mcreator.wegotrunnners.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WegotrunnnersModSounds {
	/**
	 * Every sound here is created under the "wegotrunnners" namespace, so the namespace string
	 * must stay the same as the mod id used elsewhere.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wegotrunnners");
	/**
	 * The registry key and the ResourceLocation path must match, or the event gets a different id
	 * from the one it is registered under.
	 */
	public static final RegistryObject<SoundEvent> STUNCRIT = REGISTRY.register("stuncrit", () -> new SoundEvent(new ResourceLocation("wegotrunnners", "stuncrit")));
	public static final RegistryObject<SoundEvent> IRON_CRIT = REGISTRY.register("iron_crit", () -> new SoundEvent(new ResourceLocation("wegotrunnners", "iron_crit")));
}
