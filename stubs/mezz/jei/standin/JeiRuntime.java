// Stand-in for JEI's runtime: calls each @JeiPlugin as JEI does and records its categories, recipes and catalysts,
// and the slots each category lays out for each recipe; nothing is drawn.
package mezz.jei.standin;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public record Drawable(Object content, int getWidth, int getHeight) implements IDrawable {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			items.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			items.add(itemStack);
			return this;
		}
	}

	public static JeiRuntime start() throws ReflectiveOperationException {
		JeiRuntime runtime = new JeiRuntime();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> plugin : ModLoader.annotatedWith(JeiPlugin.class))
			plugins.add((IModPlugin) plugin.getDeclaredConstructor().newInstance());
		plugins.forEach(p -> p.registerCategories(runtime));
		plugins.forEach(p -> p.registerRecipes(runtime));
		plugins.forEach(p -> p.registerRecipeCatalysts(runtime));
		return runtime;
	}

	// The slots a category lays out for each of its recipes
	@SuppressWarnings("unchecked")
	public <T> List<List<Slot>> layouts(ResourceLocation uid) {
		List<List<Slot>> layouts = new ArrayList<>();
		for (Object recipe : recipes.getOrDefault(uid, List.of())) {
			List<Slot> slots = new ArrayList<>();
			((IRecipeCategory<T>) categories.get(uid)).setRecipe((role, x, y) -> {
				Slot slot = new Slot(role, x, y, new ArrayList<>());
				slots.add(slot);
				return slot;
			}, (T) recipe, new IFocusGroup() {
			});
			layouts.add(slots);
		}
		return layouts;
	}

	private ResourceLocation known(RecipeType<?> type) {
		if (!categories.containsKey(type.getUid()))
			throw new IllegalArgumentException("No recipe category registered for recipeType " + type.getUid());
		return type.getUid();
	}

	/**
	 * A second category with the same uid silently replaces the first here, whereas JEI throws.
	 */
	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
		recipes.computeIfAbsent(known(recipeType), k -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(known(type), k -> new ArrayList<>()).add(ingredient);
	}

	/**
	 * u and v are ignored, and the texture is read at once, so a missing file throws
	 * IllegalStateException here. JEI keeps the location and offsets and uses the texture only
	 * when drawing.
	 */
	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		Minecraft.readResource(texture);
		return new Drawable(texture, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(ingredient, 16, 16);
	}
}
