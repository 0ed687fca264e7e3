package net.mcreator.kineticpixel.item;

import net.mcreator.kineticpixel.init.KineticPixelModMenus;

public class HeatpoweredfirearmblueprintItem extends BlueprintItem {
	public HeatpoweredfirearmblueprintItem() {
		// The heat-powered blueprint opens the BLUEPRINTCR menu
		super(KineticPixelModMenus.BLUEPRINTCR);
	}
}
