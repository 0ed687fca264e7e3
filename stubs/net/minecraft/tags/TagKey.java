// Stand-in for Minecraft's TagKey; the values bound to a tag come from data packs through bind().
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<Object>> BOUND = new HashMap<>();

	public static void bind(ResourceLocation tag, Object value) {
		BOUND.computeIfAbsent(tag, k -> new HashSet<>()).add(value);
	}

	@SuppressWarnings("unchecked")
	public Set<T> values() {
		return (Set<T>) BOUND.getOrDefault(location, Set.of());
	}
}
