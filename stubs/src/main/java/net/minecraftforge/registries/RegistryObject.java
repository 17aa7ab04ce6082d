// Stand-in for Forge's RegistryObject: resolves to its entry once the registry is filled.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final ForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation name, ForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}
}
