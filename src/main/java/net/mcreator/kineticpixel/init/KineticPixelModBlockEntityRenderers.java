/*
 * A client-only subscriber on the mod bus that binds the firearmworktable block entity type to
 * FirearmworktableTileRenderer; the factory ignores its context and returns a new renderer on
 * every call.
 */
package net.mcreator.kineticpixel.init;

import net.mcreator.kineticpixel.block.renderer.FirearmworktableTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kinetic_pixel", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KineticPixelModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(KineticPixelModBlockEntities.FIREARMWORKTABLE.get(), context -> new FirearmworktableTileRenderer());
	}
}
