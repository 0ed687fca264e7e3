// Stand-in for Minecraft's ServerLevel: a server-side level.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Built from a recipe manager alone, unlike the game's server level.
	 */
	public ServerLevel(RecipeManager recipeManager) {
		super(false, recipeManager);
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
