/*
 * A screen for BlueprintstMenu that draws blueprintst.png from the mod's screen textures; the size
 * and the drawing both come from BlueprintScreen.
 */
package net.mcreator.kineticpixel.client.gui;

import net.mcreator.kineticpixel.world.inventory.BlueprintstMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BlueprintstScreen extends BlueprintScreen<BlueprintstMenu> {
	public BlueprintstScreen(BlueprintstMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("kinetic_pixel:textures/screens/blueprintst.png"));
	}
}
