// Stand-in for Forge's IForgeRegistry: entries by name, in registration order. A name given twice
// is refused; an unknown name gives the registry's default entry (air for blocks), else null.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;

	public IForgeRegistry(ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	public void register(V value) {
		if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName())) {
			throw new IllegalArgumentException("cannot register " + value + " as " + value.getRegistryName());
		}
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		return value == null && defaultKey != null ? entries.get(defaultKey) : value;
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
