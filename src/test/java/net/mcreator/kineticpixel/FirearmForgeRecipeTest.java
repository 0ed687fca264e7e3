/*
 * Checks the four Firearm Forge recipe types from data pack to JEI. Each test calls
 * ModLoader.loadMods and passes the result, with a pack folder, to KineticPixelExample.loadData,
 * which returns a ServerLevel whose m_7465_ gives the RecipeManager. The tests check which type
 * list each example recipe lands in, that refused files do not stop the rest from loading, that
 * syncRecipes gives the client equal but separate recipes, and that JeiRuntime lays out each
 * recipe as 32 inputs in a grid plus one output. The example pack holds four recipes in total.
 */
package net.mcreator.kineticpixel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.standin.JeiRuntime;
import net.mcreator.kineticpixel.example.KineticPixelExample;
import net.mcreator.kineticpixel.init.KineticPixelModItems;
import net.mcreator.kineticpixel.jei_recipes.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.fml.ModLoader;

class FirearmForgeRecipeTest {
	/**
	 * Relative path, so the tests must run from the project folder; its data/kinetic_pixel/recipes
	 * folder is also the source the second test copies from.
	 */
	private static final Path EXAMPLE = Path.of("example/datapack");

	/**
	 * The recipe id comes from the file name, so id("good") is the id loaded from good.json.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("kinetic_pixel", path);
	}

	/**
	 * Maps recipes to their m_6423_ locations, keeping order, so a whole list can be checked with
	 * one assertEquals.
	 */
	private static List<ResourceLocation> ids(List<? extends Recipe<?>> recipes) {
		return recipes.stream().map(Recipe::m_6423_).toList();
	}

	/**
	 * One Arrays.toString text per ingredient, so ingredients on two separate objects can be
	 * compared by content rather than by identity.
	 */
	private static List<String> items(List<Ingredient> ingredients) {
		return ingredients.stream().map(i -> Arrays.toString(i.m_43908_())).toList();
	}

	/**
	 * Each example file must land in the list of exactly one type. For heat_cannon the parsed
	 * shape is also pinned: 32 ingredients, with index 7 kept as an empty entry (a zero-length
	 * m_43908_ array) rather than removed, index 31 with four alternatives, and an output of four
	 * BAMBOOSHELL.
	 */
	@Test
	void dataPackRecipesAreReadByTheSerializerTheirTypeNames() throws Exception {
		RecipeManager recipes = KineticPixelExample.loadData(ModLoader.loadMods(), EXAMPLE).m_7465_();
		assertEquals(List.of(id("pressure_rifle")), ids(recipes.m_44013_(FirearmforgeRecipe.Type.INSTANCE)));
		assertEquals(List.of(id("lab_launcher")), ids(recipes.m_44013_(FirearmforgexRecipe.Type.INSTANCE)));
		assertEquals(List.of(id("magic_wand")), ids(recipes.m_44013_(FirearmforgehRecipe.Type.INSTANCE)));
		FirearmforgecrRecipe heat = recipes.m_44013_(FirearmforgecrRecipe.Type.INSTANCE).get(0);
		assertEquals(id("heat_cannon"), heat.m_6423_());
		assertEquals(32, heat.m_7527_().size());
		assertEquals(KineticPixelModItems.BRASSCOMPRESSIONPLATE.get(), heat.m_7527_().get(0).m_43908_()[0].m_41720_());
		assertEquals(0, heat.m_7527_().get(7).m_43908_().length);
		assertEquals(4, heat.m_7527_().get(31).m_43908_().length);
		assertEquals(KineticPixelModItems.BAMBOOSHELL.get(), heat.m_8043_(null).m_41720_());
		assertEquals(4, heat.m_8043_(null).m_41613_());
	}

	/**
	 * Writes seven files into a fresh pack: the four example recipes with their last ingredient
	 * removed, a pressure_rifle copy with no output, one whose output names kinetic_pixel:nothing,
	 * and the unchanged copy named good. Only good may load, and each of the other six must be
	 * reported on stderr under its own id.
	 */
	@Test
	void refusedFilesAreLoggedAndTheOthersStillLoad(@TempDir Path pack) throws Exception {
		Path dir = Files.createDirectories(pack.resolve("data/kinetic_pixel/recipes"));
		Map<String, JsonObject> files = new HashMap<>();
		// One file of each type with 31 ingredients
		for (String name : List.of("pressure_rifle", "heat_cannon", "lab_launcher", "magic_wand")) {
			files.put("short_" + name, JsonParser.parseString(Files.readString(EXAMPLE.resolve("data/kinetic_pixel/recipes/" + name + ".json"))).getAsJsonObject());
			// remove(31) drops the last of the 32 entries, so a recipe one slot short must be
			// refused, not padded.
			files.get("short_" + name).getAsJsonArray("ingredients").remove(31);
		}
		JsonObject good = JsonParser.parseString(Files.readString(EXAMPLE.resolve("data/kinetic_pixel/recipes/pressure_rifle.json"))).getAsJsonObject();
		// deepCopy lets the two broken variants be edited without touching good.
		JsonObject noOutput = good.deepCopy(), unknownItem = good.deepCopy();
		noOutput.remove("output");
		unknownItem.getAsJsonObject("output").addProperty("item", "kinetic_pixel:nothing");
		files.putAll(Map.of("good", good, "no_output", noOutput, "unknown_item", unknownItem));
		for (Map.Entry<String, JsonObject> file : files.entrySet())
			Files.writeString(dir.resolve(file.getKey() + ".json"), file.getValue().toString());
		// Refusals are printed to System.err, so stderr goes to an in-memory stream during the
		// load. The finally block restores it even when the assertion fails. Autoflush pushes each
		// printed line into log.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			assertEquals(List.of(id("good")), ids(List.copyOf(KineticPixelExample.loadData(ModLoader.loadMods(), pack).m_7465_().m_44051_())));
		} finally {
			System.setErr(err);
		}
		// The refused id is also the assertion message, so a failure names the file that was not
		// reported.
		for (String refused : List.of("short_pressure_rifle", "short_heat_cannon", "short_lab_launcher", "short_magic_wand", "no_output", "unknown_item"))
			assertTrue(log.toString().contains("Parsing error loading recipe kinetic_pixel:" + refused), refused);
	}

	/**
	 * After syncRecipes, the recipes on the client level (Minecraft.m_91087_().f_91073_) are
	 * compared with the server's index by index. Their order must therefore match, as well as
	 * their class, id, ingredient texts and output text.
	 */
	@Test
	void recipesReachTheClientWhole() throws Exception {
		ServerLevel server = KineticPixelExample.loadData(ModLoader.loadMods(), EXAMPLE);
		KineticPixelExample.syncRecipes(server);
		List<Recipe<?>> sent = List.copyOf(server.m_7465_().m_44051_());
		List<Recipe<?>> received = List.copyOf(Minecraft.m_91087_().f_91073_.m_7465_().m_44051_());
		assertEquals(4, received.size());
		for (int i = 0; i < sent.size(); i++) {
			// assertNotSame shows that the client holds its own recipe objects, not the server's.
			assertNotSame(sent.get(i), received.get(i));
			assertEquals(sent.get(i).getClass(), received.get(i).getClass());
			assertEquals(sent.get(i).m_6423_(), received.get(i).m_6423_());
			assertEquals(items(sent.get(i).m_7527_()), items(received.get(i).m_7527_()));
			assertEquals(sent.get(i).m_8043_(null).toString(), received.get(i).m_8043_(null).toString());
		}
	}

	@Test
	void jeiShowsEachTypeInItsOwnCategoryLaidOutInFourRowsOfEight() throws Exception {
		KineticPixelExample.syncRecipes(KineticPixelExample.loadData(ModLoader.loadMods(), EXAMPLE));
		JeiRuntime jei = JeiRuntime.start();
		Map<ResourceLocation, Class<?>> types = Map.of(id("firearmforgest"), FirearmforgeRecipe.class, id("firearmforgecr"), FirearmforgecrRecipe.class, id("firearmforgex"), FirearmforgexRecipe.class, id("firearmforgeh"), FirearmforgehRecipe.class);
		assertEquals(types.keySet(), jei.categories.keySet());
		// background counts up as categories are visited in registration order (categories is a
		// LinkedHashMap), so the first registered category must use jei1.png and the fourth
		// jei4.png.
		int background = 1;
		for (ResourceLocation uid : jei.categories.keySet()) {
			assertEquals(Component.m_237113_("Firearm Forge"), jei.categories.get(uid).getTitle());
			assertEquals(new JeiRuntime.Drawable(id("textures/screens/jei" + background++ + ".png"), 158, 114), jei.categories.get(uid).getBackground());
			assertEquals(List.of(KineticPixelModItems.FIREARMWORKTABLE.get()), jei.catalysts.get(uid).stream().map(s -> s.m_41720_()).toList());
			assertEquals(1, jei.recipes.get(uid).size());
			Recipe<?> recipe = (Recipe<?>) jei.recipes.get(uid).get(0);
			assertEquals(types.get(uid), recipe.getClass());
			List<JeiRuntime.Slot> slots = jei.layouts(uid).get(0);
			assertEquals(33, slots.size());
			for (int i = 0; i < 32; i++) {
				// Slot i sits at column i % 8 and row i / 8, spaced 17 pixels from (12, 5). For
				// example, i = 13 gives column 5, row 1, so x = 12 + 85 = 97 and y = 5 + 17 = 22.
				// The slot's own items are copied in, so only the role and position are tested
				// here.
				assertEquals(new JeiRuntime.Slot(RecipeIngredientRole.INPUT, 12 + 17 * (i % 8), 5 + 17 * (i / 8), slots.get(i).items()), slots.get(i));
				// Arrays.toString and List.toString both print [a, b], so the slot must hold the
				// ingredient's alternatives in the same order. An empty ingredient gives [] on
				// both sides.
				assertEquals(items(List.of(recipe.m_7527_().get(i))).get(0), slots.get(i).items().toString());
			}
			// The output is the 33rd slot, at (66, 96), below the last input row at y = 5 + 17 * 3
			// = 56.
			assertEquals(new JeiRuntime.Slot(RecipeIngredientRole.OUTPUT, 66, 96, slots.get(32).items()), slots.get(32));
			assertEquals(recipe.m_8043_(null).toString(), slots.get(32).items().get(0).toString());
		}
	}
}
