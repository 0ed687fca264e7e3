/*
 * Entry point of the kinetic_pixel mod: when the loader builds it, the constructor attaches the
 * block, block entity, item and menu deferred registers to the mod event bus, so that each one
 * registers its entries when the bus fires its registry events.
 */
package net.mcreator.kineticpixel;

import net.mcreator.kineticpixel.init.KineticPixelModBlockEntities;
import net.mcreator.kineticpixel.init.KineticPixelModBlocks;
import net.mcreator.kineticpixel.init.KineticPixelModItems;
import net.mcreator.kineticpixel.init.KineticPixelModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kinetic_pixel")
public class KineticPixelMod {
	public KineticPixelMod() {
		// The recipe serializers' register is put on the bus by KineticPixelModRecipeTypes itself
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KineticPixelModBlocks.REGISTRY.register(bus);
		KineticPixelModBlockEntities.REGISTRY.register(bus);
		KineticPixelModItems.REGISTRY.register(bus);
		KineticPixelModMenus.REGISTRY.register(bus);
	}
}
