/*
 * Draws the placed firearm work table with GeckoLib, using FirearmworktableBlockModel for its
 * resources and overriding only the render type.
 */
package net.mcreator.kineticpixel.block.renderer;

import net.mcreator.kineticpixel.block.entity.FirearmworktableTileEntity;
import net.mcreator.kineticpixel.block.model.FirearmworktableBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FirearmworktableTileRenderer extends GeoBlockRenderer<FirearmworktableTileEntity> {
	public FirearmworktableTileRenderer() {
		super(new FirearmworktableBlockModel());
	}

	@Override
	public RenderType getRenderType(FirearmworktableTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable) rather than the texture argument,
		// so the render type follows the tile entity's blockstateNew through the model's texture
		// choice.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
