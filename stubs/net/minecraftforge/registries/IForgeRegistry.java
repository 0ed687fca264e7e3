// Stand-in for Forge's IForgeRegistry (a class here, an interface in Forge): entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	IForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public void register(ResourceLocation key, V value) {
		if (byName.containsKey(key) || byValue.containsKey(value))
			throw new IllegalStateException("Registry " + name + ": " + key + " is already registered");
		byName.put(key, value);
		byValue.put(value, key);
	}

	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Nullable
	public V getValue(ResourceLocation key) {
		// Gives null for an unknown key, whereas Forge's block and item registries give their
		// default entry, air.
		return byName.get(key);
	}

	@Nullable
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	public Collection<V> getValues() {
		return byName.values();
	}
}
