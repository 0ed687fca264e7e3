/*
 * Shows firearm forge recipes in the JEI recipe viewer. It places the recipe's 32 ingredients on
 * an eight-by-four grid drawn over a 158 by 114 background, and the output in a single slot below
 * the grid. The category is tied to the plugin's recipe type, and its icon is the item form of the
 * firearm worktable block. Each recipe passed in must have at least 32 ingredients, because
 * setRecipe reads indices 0 to 31 directly.
 */
package net.mcreator.kineticpixel.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.kineticpixel.init.KineticPixelModBlocks;
import net.mcreator.kineticpixel.init.KineticPixelModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FirearmforgeRecipeCategory implements IRecipeCategory<FirearmforgeRecipe> {
	/**
	 * Matches the recipe Serializer ID, so both name the same recipe kind.
	 */
	public static final ResourceLocation UID = new ResourceLocation("kinetic_pixel", "firearmforgest");
	/**
	 * The background uses the top-left 158 by 114 pixel region of this texture.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("kinetic_pixel", "textures/screens/jei1.png");
	private final IDrawable background;
	private final IDrawable icon;

	public FirearmforgeRecipeCategory(IGuiHelper helper) {
		background = helper.createDrawable(TEXTURE, 0, 0, 158, 114);
		// Built once here from the worktable block's item, so the icon does not change after
		// construction.
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(KineticPixelModBlocks.FIREARMWORKTABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<FirearmforgeRecipe> getRecipeType() {
		return KineticPixelModJeiPlugin.Firearmforge_Type;
	}

	@Override
	public Component getTitle() {
		// Uses a literal title rather than a translation key, so it shows the same text in every
		// language.
		return Component.m_237113_("Firearm Forge");
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, FirearmforgeRecipe recipe, IFocusGroup focuses) {
		// Slot i sits at column i % 8 and row i / 8, with x = 12 + 17 * column and y = 5 + 17 *
		// row. For example, index 13 falls in row 1, column 5, giving x = 97 and y = 22. A recipe
		// with fewer than 32 ingredients makes one of these get calls fail.
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 5).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 5).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 5).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 63, 5).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 5).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 5).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 114, 5).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 131, 5).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 22).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 22).addIngredients(recipe.m_7527_().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 22).addIngredients(recipe.m_7527_().get(10));
		builder.addSlot(RecipeIngredientRole.INPUT, 63, 22).addIngredients(recipe.m_7527_().get(11));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 22).addIngredients(recipe.m_7527_().get(12));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 22).addIngredients(recipe.m_7527_().get(13));
		builder.addSlot(RecipeIngredientRole.INPUT, 114, 22).addIngredients(recipe.m_7527_().get(14));
		builder.addSlot(RecipeIngredientRole.INPUT, 131, 22).addIngredients(recipe.m_7527_().get(15));
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 39).addIngredients(recipe.m_7527_().get(16));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 39).addIngredients(recipe.m_7527_().get(17));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 39).addIngredients(recipe.m_7527_().get(18));
		builder.addSlot(RecipeIngredientRole.INPUT, 63, 39).addIngredients(recipe.m_7527_().get(19));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 39).addIngredients(recipe.m_7527_().get(20));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 39).addIngredients(recipe.m_7527_().get(21));
		builder.addSlot(RecipeIngredientRole.INPUT, 114, 39).addIngredients(recipe.m_7527_().get(22));
		builder.addSlot(RecipeIngredientRole.INPUT, 131, 39).addIngredients(recipe.m_7527_().get(23));
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 56).addIngredients(recipe.m_7527_().get(24));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 56).addIngredients(recipe.m_7527_().get(25));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 56).addIngredients(recipe.m_7527_().get(26));
		builder.addSlot(RecipeIngredientRole.INPUT, 63, 56).addIngredients(recipe.m_7527_().get(27));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 56).addIngredients(recipe.m_7527_().get(28));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 56).addIngredients(recipe.m_7527_().get(29));
		builder.addSlot(RecipeIngredientRole.INPUT, 114, 56).addIngredients(recipe.m_7527_().get(30));
		builder.addSlot(RecipeIngredientRole.INPUT, 131, 56).addIngredients(recipe.m_7527_().get(31));
		// The output sits alone below the grid, which ends at y = 56 plus one slot height; m_8043_
		// ignores its argument, so passing null here works.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 66, 96).addItemStack(recipe.m_8043_(null));
	}
}
