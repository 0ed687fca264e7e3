// Stand-in for Minecraft's RecipeManager: reads recipe JSON through the registered serializers, one file at a time.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	// As the game's reload does: a file that fails with IllegalArgumentException or JsonParseException is logged and
	// left out, the others load; any other exception stops the reload.
	public void m_5787_(Map<ResourceLocation, JsonElement> files) {
		byName.clear();
		files.forEach((id, json) -> {
			try {
				byName.put(id, m_44045_(id, GsonHelper.m_13918_(json, "top element")));
			} catch (IllegalArgumentException | JsonParseException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
		System.out.println("Loaded " + byName.size() + " recipes");
	}

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		String type = GsonHelper.m_13906_(json, "type");
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> recipes = new ArrayList<>();
		byName.values().stream().filter(r -> r.m_6671_() == type).forEach(r -> recipes.add((T) r));
		return recipes;
	}

	public Collection<Recipe<?>> m_44051_() {
		return byName.values();
	}

	public void m_44024_(Iterable<Recipe<?>> recipes) {
		byName.clear();
		recipes.forEach(r -> byName.put(r.m_6423_(), r));
	}
}
