/*
 * Registers four recipe serializers for the firearm forge recipes while the mod is being
 * constructed. Each named entry supplies the shared Serializer.INSTANCE singleton of its recipe
 * class.
 */
package net.mcreator.kineticpixel.init;

import net.mcreator.kineticpixel.jei_recipes.FirearmforgeRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgecrRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgehRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgexRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class is subscribed on the mod bus, so the static register method receives the construction
 * event without any manual wiring.
 */
@Mod.EventBusSubscriber(modid = "kinetic_pixel", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KineticPixelModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kinetic_pixel");
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The work attaches the register to the mod event bus before adding entries, and the
		// suppliers are only invoked when the serializer registry event fires.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			// The registry name firearmforgest is paired with FirearmforgeRecipe, so a name and
			// its class do not share the same suffix.
			SERIALIZERS.register("firearmforgest", () -> FirearmforgeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("firearmforgecr", () -> FirearmforgecrRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("firearmforgex", () -> FirearmforgexRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("firearmforgeh", () -> FirearmforgehRecipe.Serializer.INSTANCE);
		});
	}
}
