// Stand-in for GeckoLib's GeoRenderer: what its block and item renderers share; nothing is drawn.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	// Stand-in for a render pass
	default void render(T animatable, MultiBufferSource buffers, float partialTick) {
		getGeoModel().render(animatable, getRenderType(animatable, getTextureLocation(animatable), buffers, partialTick), buffers);
	}
}
