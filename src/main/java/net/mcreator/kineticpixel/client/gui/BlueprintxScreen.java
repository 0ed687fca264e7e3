/*
 * A screen for BlueprintxMenu that draws blueprintx.png from the mod's screen textures; the size
 * and the drawing both come from BlueprintScreen.
 */
package net.mcreator.kineticpixel.client.gui;

import net.mcreator.kineticpixel.world.inventory.BlueprintxMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BlueprintxScreen extends BlueprintScreen<BlueprintxMenu> {
	public BlueprintxScreen(BlueprintxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("kinetic_pixel:textures/screens/blueprintx.png"));
	}
}
