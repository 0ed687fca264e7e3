/*
 * Checks what ModLoader.loadMods leaves registered for the mod: its items, work table block, four
 * recipe serializers and menus in the Forge registries, plus the screens, block entity renderer
 * and item renderer bound on the client side. A single test runs every check after one load.
 */
package net.mcreator.kineticpixel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kineticpixel.block.renderer.*;
import net.mcreator.kineticpixel.init.*;
import net.mcreator.kineticpixel.jei_recipes.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KineticPixelModTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("kinetic_pixel", path);
	}

	@Test
	void loadingFillsTheRegistriesAndBindsTheClientParts() throws Exception {
		ModLoader.loadMods();
		// Exactly 31 item keys may use the kinetic_pixel namespace, so adding or removing an item
		// breaks this count. The names checked next are only a sample.
		assertEquals(31, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals("kinetic_pixel")).count());
		for (String item : List.of("barrel", "graycotton", "componenttemplate", "pressurepoweredfirearmblueprint", "heatpoweredfirearmblueprint", "laboratorialfirearmblueprint", "magicpoweredfirearmblueprint", "firearmworktable"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(id(item)), item);
		assertSame(KineticPixelModBlocks.FIREARMWORKTABLE.get(), ForgeRegistries.BLOCKS.getValue(id("firearmworktable")));
		// The block's m_5456_ must return the very object registered as the FIREARMWORKTABLE item.
		assertSame(KineticPixelModBlocks.FIREARMWORKTABLE.get().m_5456_(), KineticPixelModItems.FIREARMWORKTABLE.get());
		// FirearmforgeRecipe's serializer is registered under firearmforgest, not firearmforge;
		// the other three match their class suffix.
		assertSame(FirearmforgeRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("firearmforgest")));
		assertSame(FirearmforgecrRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("firearmforgecr")));
		assertSame(FirearmforgexRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("firearmforgex")));
		assertSame(FirearmforgehRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("firearmforgeh")));
		// Only the presence of a screen is checked for each menu. BLUEPRINTST alone is also
		// compared with its KineticPixelModMenus holder.
		for (String menu : List.of("blueprintst", "blueprintcr", "blueprintx", "blueprinte"))
			assertTrue(MenuScreens.SCREENS.containsKey(ForgeRegistries.MENU_TYPES.getValue(id(menu))), menu);
		assertSame(KineticPixelModMenus.BLUEPRINTST.get(), ForgeRegistries.MENU_TYPES.getValue(id("blueprintst")));
		// The renderer provider is called with a null context, so this check passes only while
		// that provider does not dereference it.
		assertInstanceOf(FirearmworktableTileRenderer.class, BlockEntityRenderers.PROVIDERS.get(KineticPixelModBlockEntities.FIREARMWORKTABLE.get()).m_173570_(null));
		assertInstanceOf(FirearmworktableDisplayItemRenderer.class, IClientItemExtensions.of(KineticPixelModItems.FIREARMWORKTABLE.get()).getCustomRenderer());
	}
}
