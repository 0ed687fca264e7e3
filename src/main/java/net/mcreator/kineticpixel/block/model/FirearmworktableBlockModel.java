/*
 * Chooses the GeckoLib animation, geometry and texture for a placed firearm work table from its
 * tile entity's blockstateNew value. All three methods read the same int, so that one field drives
 * how the block looks. The animation and geometry are one file for every value. The texture
 * changes with the value, giving up to six skins on a single model.
 */
package net.mcreator.kineticpixel.block.model;

import net.mcreator.kineticpixel.block.entity.FirearmworktableTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FirearmworktableBlockModel extends GeoModel<FirearmworktableTileEntity> {
	/**
	 * Every branch returns the same animation file, so changing blockstateNew never swaps the
	 * animation.
	 */
	@Override
	public ResourceLocation getAnimationResource(FirearmworktableTileEntity animatable) {
		// Get the blockstate property from the animatable tile entity
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
		} else if (blockstate == 2) {
			return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
		} else if (blockstate == 3) {
			return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
		} else if (blockstate == 4) {
			return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
		} else if (blockstate == 5) {
			return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
		} else {
			return new ResourceLocation("kinetic_pixel", "animations/firearmworktable.animation.json");
		}
	}

	/**
	 * This uses the same branching as the animation lookup, and each branch returns the one
	 * geometry file, so the state never changes the model's shape.
	 */
	@Override
	public ResourceLocation getModelResource(FirearmworktableTileEntity animatable) {
		// Get the blockstate property from the animatable tile entity
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
		} else if (blockstate == 2) {
			return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
		} else if (blockstate == 3) {
			return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
		} else if (blockstate == 4) {
			return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
		} else if (blockstate == 5) {
			return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
		} else {
			return new ResourceLocation("kinetic_pixel", "geo/firearmworktable.geo.json");
		}
	}

	/**
	 * Values 1 to 5 pick a numbered texture; for example, 3 gives
	 * textures/block/firearmworktable3.png. Zero, negatives and anything above 5 fall to the else
	 * branch and get the unnumbered firearmworktable.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FirearmworktableTileEntity animatable) {
		// Get the blockstate property from the animatable tile entity
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable1.png");
		} else if (blockstate == 2) {
			return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable2.png");
		} else if (blockstate == 3) {
			return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable3.png");
		} else if (blockstate == 4) {
			return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable4.png");
		} else if (blockstate == 5) {
			return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable5.png");
		} else {
			return new ResourceLocation("kinetic_pixel", "textures/block/firearmworktable.png");
		}
	}
}
