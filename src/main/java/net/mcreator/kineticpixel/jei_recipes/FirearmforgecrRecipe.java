/*
 * Holds a recipe made of one result stack and an ordered list of ingredients, together with a
 * reader for JSON data and a network writer and reader. The JSON path takes the "output" object
 * and builds a list of exactly 32 entries from the "ingredients" array. The network path writes
 * the list size, then each ingredient in order, then the result, and reads them back in that same
 * order. Type and Serializer each expose one shared INSTANCE, which the recipe returns from
 * m_6671_ and m_7707_.
 */
package net.mcreator.kineticpixel.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class FirearmforgecrRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order. FirearmforgecrRecipeCategory reads indices 0 to 31 from this list
     * to fill its input slots, so the list must hold at least 32 entries.
     */
    private final NonNullList<Ingredient> recipeItems;

    public FirearmforgecrRecipe(ResourceLocation id, ItemStack output,
                           NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Returns the stored stack object itself and ignores both arguments, whereas m_8043_ returns
     * the result of m_41777_ on that stack.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        return output;
    }

    /**
     * Returns true for every width and height, so no grid size is refused.
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * The RegistryAccess argument is never read, which is why the serializer and the category can
     * pass null here.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /**
     * The private constructor leaves INSTANCE as the only Type object. ID holds the plain string
     * "firearmforgecr", the same path used by Serializer.ID.
     */
    public static class Type implements RecipeType<FirearmforgecrRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "firearmforgecr";
    }

    public static class Serializer implements RecipeSerializer<FirearmforgecrRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("kinetic_pixel", "firearmforgecr");

        @Override
        public FirearmforgecrRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list always has 32 entries, whatever the array length. An "ingredients" array
            // with fewer than 32 elements is refused as a parse error; elements past index 31 are
            // ignored.
            if (ingredients.size() < 32)
                throw new JsonParseException("Expected 32 ingredients, got " + ingredients.size());
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(32, Ingredient.f_43901_);

            // Element i of the JSON array becomes entry i, so order is kept. Array element 0 ends
            // up in the category's top-left slot and element 31 in its bottom-right slot.
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new FirearmforgecrRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public FirearmforgecrRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The size is read from the buffer rather than fixed at 32, so it follows whatever
            // count m_6178_ wrote first. For a recipe built from JSON, that count is 32.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The result is read only after all the ingredients, which mirrors the write order in
            // m_6178_. Changing the order on one side alone would misalign every field that
            // follows.
            ItemStack output = buf.m_130267_();
            return new FirearmforgecrRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FirearmforgecrRecipe recipe) {
            // The count goes first so that m_8005_ knows how many ingredients to read before it
            // reads the result stack.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
