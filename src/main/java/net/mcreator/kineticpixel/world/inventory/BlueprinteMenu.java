/*
 * A blueprint menu of the BLUEPRINTE type; the slot layout, the shift-click rules and the binding
 * to a hand all come from BlueprintMenu.
 */
package net.mcreator.kineticpixel.world.inventory;

import net.mcreator.kineticpixel.init.KineticPixelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlueprinteMenu extends BlueprintMenu {
	public BlueprinteMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KineticPixelModMenus.BLUEPRINTE.get(), id, inv, extraData);
	}
}
