// Stand-in for Minecraft's DamageTypes: the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("mob_attack"));
	public static final ResourceKey<DamageType> f_268444_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("freeze"));

	/**
	 * Registers just these two, unlike Minecraft, which registers every vanilla type.
	 */
	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>();
		registry.register(f_268566_, new DamageType("mob"));
		registry.register(f_268444_, new DamageType("freeze"));
		return registry;
	}
}
