package net.mcreator.kineticpixel.item;

import net.mcreator.kineticpixel.init.KineticPixelModMenus;

public class LaboratorialfirearmblueprintItem extends BlueprintItem {
	public LaboratorialfirearmblueprintItem() {
		// The laboratorial blueprint opens the BLUEPRINTX menu
		super(KineticPixelModMenus.BLUEPRINTX);
	}
}
