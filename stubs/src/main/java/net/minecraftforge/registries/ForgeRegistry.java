// Stand-in for Forge's ForgeRegistry: values by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) {
		// Overwrites a repeated key, while Forge rejects a name registered twice.
		entries.put(key, value);
	}

	@Nullable
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Nullable
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
