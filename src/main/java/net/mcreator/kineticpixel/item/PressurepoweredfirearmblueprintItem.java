package net.mcreator.kineticpixel.item;

import net.mcreator.kineticpixel.init.KineticPixelModMenus;

public class PressurepoweredfirearmblueprintItem extends BlueprintItem {
	public PressurepoweredfirearmblueprintItem() {
		// The pressure-powered blueprint opens the BLUEPRINTST menu
		super(KineticPixelModMenus.BLUEPRINTST);
	}
}
