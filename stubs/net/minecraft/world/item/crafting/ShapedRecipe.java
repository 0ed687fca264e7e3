// Stand-in for Minecraft's ShapedRecipe: its item stack JSON reader only.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		Item item = Ingredient.item(GsonHelper.m_13906_(json, "item"));
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
