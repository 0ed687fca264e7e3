// Stand-in for Minecraft's ClientLevel: a client-side level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Built from a recipe manager alone, unlike the game's client level.
	 */
	public ClientLevel(RecipeManager recipeManager) {
		super(true, recipeManager);
	}

	public Iterable<Entity> m_104735_() {
		return entities;
	}
}
