// Stand-in for GeckoLib's GeoModel: names the geometry, texture and animation files; loading them and running
// the animatable's controllers against the animation file is all the stand-in renders.
package software.bernie.geckolib.model;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	private static JsonObject read(ResourceLocation location) {
		return JsonParser.parseString(new String(Minecraft.readResource(location), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	// Stand-in for a render pass: the model and animation files load, each playing animation exists, the texture loads
	public void render(T animatable, RenderType renderType, MultiBufferSource buffers) {
		if (!read(getModelResource(animatable)).has("minecraft:geometry"))
			throw new IllegalStateException("No geometry in " + getModelResource(animatable));
		JsonObject animations = read(getAnimationResource(animatable)).getAsJsonObject("animations");
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers()) {
			if (controller.process() == PlayState.CONTINUE) {
				for (String name : controller.getCurrentRawAnimation().getAnimationNames())
					if (!animations.has(name))
						throw new IllegalStateException("Unable to find animation: " + name + " in " + getAnimationResource(animatable));
			}
		}
		Minecraft.readResource(renderType.texture());
		buffers.m_6299_(renderType);
	}
}
