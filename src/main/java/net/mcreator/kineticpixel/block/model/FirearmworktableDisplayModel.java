/*
 * Gives the item form of the firearm work table its GeckoLib animation, geometry and texture,
 * using the block's files but at fixed paths, so the display item always shows the unnumbered
 * texture the block uses when blockstateNew is outside 1 to 5.
 */
package net.mcreator.kineticpixel.block.model;

import net.mcreator.kineticpixel.block.display.FirearmworktableDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FirearmworktableDisplayModel extends GeoModel<FirearmworktableDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FirearmworktableDisplayItem animatable) {
		return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FirearmworktableDisplayItem animatable) {
		return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FirearmworktableDisplayItem entity) {
		return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable.png");
	}
}
