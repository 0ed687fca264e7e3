/*
 * Renders the firearm work table's display item through GeckoLib with
 * FirearmworktableDisplayModel, overriding only the render type.
 */
package net.mcreator.kineticpixel.block.renderer;

import net.mcreator.kineticpixel.block.display.FirearmworktableDisplayItem;
import net.mcreator.kineticpixel.block.model.FirearmworktableDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FirearmworktableDisplayItemRenderer extends GeoItemRenderer<FirearmworktableDisplayItem> {
	public FirearmworktableDisplayItemRenderer() {
		super(new FirearmworktableDisplayModel());
	}

	@Override
	public RenderType getRenderType(FirearmworktableDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable) instead of the texture parameter,
		// so the model's fixed display texture decides which render type is built.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
