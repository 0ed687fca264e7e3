package net.mcreator.kineticpixel.item;

import net.mcreator.kineticpixel.init.KineticPixelModMenus;

public class MagicpoweredfirearmblueprintItem extends BlueprintItem {
	public MagicpoweredfirearmblueprintItem() {
		// The magic-powered blueprint opens the BLUEPRINTE menu
		super(KineticPixelModMenus.BLUEPRINTE);
	}
}
