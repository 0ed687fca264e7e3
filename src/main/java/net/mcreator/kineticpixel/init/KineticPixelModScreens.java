/*
 * On the client only, links each of the four blueprint menu types to the screen class that draws
 * it. This happens during client setup, when the menu handles can be resolved.
 */
package net.mcreator.kineticpixel.init;

import net.mcreator.kineticpixel.client.gui.BlueprintcrScreen;
import net.mcreator.kineticpixel.client.gui.BlueprinteScreen;
import net.mcreator.kineticpixel.client.gui.BlueprintstScreen;
import net.mcreator.kineticpixel.client.gui.BlueprintxScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KineticPixelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread instead of the parallel setup worker.
		event.enqueueWork(() -> {
			// Each call passes a menu handle resolved with get() and a matching screen constructor
			// reference to MenuScreens.m_96206_, so the screen's generic type must match the
			// menu's.
			MenuScreens.m_96206_(KineticPixelModMenus.BLUEPRINTST.get(), BlueprintstScreen::new);
			MenuScreens.m_96206_(KineticPixelModMenus.BLUEPRINTCR.get(), BlueprintcrScreen::new);
			MenuScreens.m_96206_(KineticPixelModMenus.BLUEPRINTX.get(), BlueprintxScreen::new);
			MenuScreens.m_96206_(KineticPixelModMenus.BLUEPRINTE.get(), BlueprinteScreen::new);
		});
	}
}
