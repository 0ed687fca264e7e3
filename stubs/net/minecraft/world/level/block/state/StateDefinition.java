// Stand-in for Minecraft's StateDefinition: a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;

	private StateDefinition(O owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	// The state with each property at its first value
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(p -> values.put(p, p.m_6908_().iterator().next()));
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		private final O owner;

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated name replaces the earlier property here; the game's builder throws
		 * IllegalArgumentException for a duplicate or invalid property.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> m_61101_() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
