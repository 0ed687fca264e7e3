// Stand-in for Minecraft's Ingredient: items and item tags, read from JSON and the network.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds a fresh array on each call, expanding tags again, where the game's Ingredient keeps the
 * array once worked out.
 */
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	// Each value is an ItemStack or a TagKey, resolved when the items are asked for
	private final List<Object> values;

	private Ingredient(List<Object> values) {
		this.values = values;
	}

	public ItemStack[] m_43908_() {
		List<ItemStack> items = new ArrayList<>();
		for (Object value : values) {
			if (value instanceof ItemStack stack)
				items.add(stack);
			else
				((TagKey<Item>) value).values().forEach(item -> items.add(new ItemStack(item)));
		}
		return items.toArray(new ItemStack[0]);
	}

	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		return item;
	}

	private static Object value(JsonObject json) {
		// With both item and tag present the item wins here; the game throws JsonParseException
		// for such an entry.
		if (json.has("item"))
			return new ItemStack(item(GsonHelper.m_13906_(json, "item")));
		if (json.has("tag"))
			return ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "tag")));
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<Object> values = new ArrayList<>();
		if (json.isJsonObject())
			values.add(value(json.getAsJsonObject()));
		else if (json.isJsonArray())
			json.getAsJsonArray().forEach(e -> values.add(value(GsonHelper.m_13918_(e, "item"))));
		else
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] items = m_43908_();
		buffer.writeInt(items.length);
		for (ItemStack item : items)
			buffer.writeItemStack(item, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<Object> values = new ArrayList<>();
		for (int n = buffer.readInt(); n > 0; n--)
			values.add(buffer.m_130267_());
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}
}
