/*
 * Connects the mod's four firearm forge recipe kinds to JEI so they can be browsed with the
 * firearm work table as their station. Each kind gets a RecipeType constant built from its
 * category's UID. The same four kinds run in parallel through category registration, recipe
 * loading from the game's RecipeManager and catalyst registration. JEI finds the class through the
 * @JeiPlugin annotation and calls the register methods.
 */
package net.mcreator.kineticpixel.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.kineticpixel.jei_recipes.FirearmforgeRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgeRecipeCategory;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgecrRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgecrRecipeCategory;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgehRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgehRecipeCategory;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgexRecipe;
import net.mcreator.kineticpixel.jei_recipes.FirearmforgexRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class KineticPixelModJeiPlugin implements IModPlugin {
	/**
	 * Each RecipeType pairs a category's UID with its recipe class. That shared UID is what links
	 * the recipes and catalysts added below to the categories created in registerCategories.
	 */
	public static RecipeType<FirearmforgeRecipe> Firearmforge_Type = new RecipeType<FirearmforgeRecipe>(FirearmforgeRecipeCategory.UID, FirearmforgeRecipe.class);
	public static RecipeType<FirearmforgecrRecipe> Firearmforgecr_Type = new RecipeType<FirearmforgecrRecipe>(FirearmforgecrRecipeCategory.UID, FirearmforgecrRecipe.class);
	public static RecipeType<FirearmforgexRecipe> Firearmforgex_Type = new RecipeType<FirearmforgexRecipe>(FirearmforgexRecipeCategory.UID, FirearmforgexRecipe.class);
	public static RecipeType<FirearmforgehRecipe> Firearmforgeh_Type = new RecipeType<FirearmforgehRecipe>(FirearmforgehRecipeCategory.UID, FirearmforgehRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies this plugin by the id kinetic_pixel:jei_plugin.
		return new ResourceLocation("kinetic_pixel:jei_plugin");
	}
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each of the four categories is given the same GUI helper, taken from the registration's
		// JEI helpers.
		registration.addRecipeCategories(new FirearmforgeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new FirearmforgecrRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new FirearmforgexRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new FirearmforgehRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Objects.requireNonNull throws a NullPointerException when f_91073_ is null, so recipes
		// can only be read once that field is set. The RecipeManager used for all four lookups
		// comes from that value.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Each m_44013_ call gathers the recipes of one custom recipe type, and the list is handed
		// to JEI under the matching RecipeType constant. A type with no recipes passes an empty
		// list.
		List<FirearmforgeRecipe> FirearmforgeRecipes = recipeManager.m_44013_(FirearmforgeRecipe.Type.INSTANCE);
		registration.addRecipes(Firearmforge_Type, FirearmforgeRecipes);
		List<FirearmforgecrRecipe> FirearmforgecrRecipes = recipeManager.m_44013_(FirearmforgecrRecipe.Type.INSTANCE);
		registration.addRecipes(Firearmforgecr_Type, FirearmforgecrRecipes);
		List<FirearmforgexRecipe> FirearmforgexRecipes = recipeManager.m_44013_(FirearmforgexRecipe.Type.INSTANCE);
		registration.addRecipes(Firearmforgex_Type, FirearmforgexRecipes);
		List<FirearmforgehRecipe> FirearmforgehRecipes = recipeManager.m_44013_(FirearmforgehRecipe.Type.INSTANCE);
		registration.addRecipes(Firearmforgeh_Type, FirearmforgehRecipes);
	}
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The same work table block is registered as catalyst for all four types, so JEI lists
		// that one block as the station for every firearm forge recipe. A separate ItemStack of it
		// is built for each type.
		registration.addRecipeCatalyst((new ItemStack((KineticPixelModBlocks.FIREARMWORKTABLE.get()).m_5456_())),Firearmforge_Type);
		registration.addRecipeCatalyst((new ItemStack((KineticPixelModBlocks.FIREARMWORKTABLE.get()).m_5456_())),Firearmforgecr_Type);
		registration.addRecipeCatalyst((new ItemStack((KineticPixelModBlocks.FIREARMWORKTABLE.get()).m_5456_())),Firearmforgex_Type);
		registration.addRecipeCatalyst((new ItemStack((KineticPixelModBlocks.FIREARMWORKTABLE.get()).m_5456_())),Firearmforgeh_Type);
	}
}
