/*
 * Declares four menu types in a deferred register under the kinetic_pixel namespace. Each one is
 * kept as a RegistryObject handle, and client code such as KineticPixelModScreens reads these
 * handles with get() to attach screens.
 */
package net.mcreator.kineticpixel.init;

import net.mcreator.kineticpixel.world.inventory.BlueprintcrMenu;
import net.mcreator.kineticpixel.world.inventory.BlueprinteMenu;
import net.mcreator.kineticpixel.world.inventory.BlueprintstMenu;
import net.mcreator.kineticpixel.world.inventory.BlueprintxMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KineticPixelModMenus {
	/**
	 * The register only holds these entries until it is attached to an event bus, and a handle's
	 * get() works only after the menu-type registry has been filled.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kinetic_pixel");
	/**
	 * IForgeMenuType.create wraps a constructor that also receives a network buffer, so the menu
	 * can be built on the client with extra data sent when it opens.
	 */
	public static final RegistryObject<MenuType<BlueprintstMenu>> BLUEPRINTST = REGISTRY.register("blueprintst", () -> IForgeMenuType.create(BlueprintstMenu::new));
	public static final RegistryObject<MenuType<BlueprintcrMenu>> BLUEPRINTCR = REGISTRY.register("blueprintcr", () -> IForgeMenuType.create(BlueprintcrMenu::new));
	public static final RegistryObject<MenuType<BlueprintxMenu>> BLUEPRINTX = REGISTRY.register("blueprintx", () -> IForgeMenuType.create(BlueprintxMenu::new));
	public static final RegistryObject<MenuType<BlueprinteMenu>> BLUEPRINTE = REGISTRY.register("blueprinte", () -> IForgeMenuType.create(BlueprinteMenu::new));
}
