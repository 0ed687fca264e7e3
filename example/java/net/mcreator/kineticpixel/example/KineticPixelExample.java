// The host's part, and no more: loads the mod as Forge would, loads the mod's data and a data-pack folder on a server
// level, sends the recipes to the client level through the serializers, runs the JEI plugin and fires the trade events,
// printing what each received. The game, Forge, JEI, GeckoLib and Create under it are the stand-ins of stubs/.
package net.mcreator.kineticpixel.example;

import com.google.gson.*;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.standin.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class KineticPixelExample {
	/**
	 * The steps run in a fixed order, and each one needs the ones before it: registries filled,
	 * then data read into a server level, then recipes copied to the client level, then the JEI
	 * plugin started, then the trade events posted.
	 */
	public static void main(String[] args) throws Exception {
		Path modRoot = ModLoader.loadMods();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals("kinetic_pixel")).toList());
		ForgeRegistries.MENU_TYPES.getValues().forEach(t -> System.out.println("screen bound to " + ForgeRegistries.MENU_TYPES.getKey(t) + ": " + MenuScreens.SCREENS.containsKey(t)));
		// When an argument is given, its folder is read after the mod root, so a recipe there with
		// the same id replaces the mod's own, because the later put wins.
		syncRecipes(args.length > 0 ? loadData(modRoot, Path.of(args[0])) : loadData(modRoot));
		JeiRuntime jei = JeiRuntime.start();
		jei.categories.forEach((uid, category) -> {
			System.out.println("JEI category " + uid + " \"" + category.getTitle().getString() + "\", background " + category.getBackground().getWidth() + "x" + category.getBackground().getHeight() + ", catalysts " + jei.catalysts.get(uid));
			jei.layouts(uid).forEach(slots -> {
				System.out.println("  recipe:");
				slots.forEach(s -> System.out.println("    " + s.role() + " (" + s.x() + ", " + s.y() + ") " + s.items()));
			});
		});
		wandererTrades().forEach(t -> System.out.println("wandering trader: " + t.m_213663_(null, null)));
		villagerTrades(VillagerProfession.f_35588_).forEach((level, trades) -> trades.forEach(t -> System.out.println(VillagerProfession.f_35588_.name() + " level " + level + ": " + t.m_213663_(null, null))));
	}

	// Data packs as a server reload reads them: item tags, then recipes through the registered serializers
	public static ServerLevel loadData(Path... roots) throws IOException {
		// Keyed by recipe id and kept in id order; across roots, a duplicate id keeps only the
		// last file read.
		Map<ResourceLocation, JsonElement> recipes = new TreeMap<>();
		for (Path root : roots) {
			// A root without a data folder adds nothing, so a wrong argument path just gives the
			// mod's data alone.
			if (!Files.isDirectory(root.resolve("data")))
				continue;
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				// The files are sorted so that tags and recipes are always read in the same path
				// order.
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					// Every .json file must sit at least two folders below data, as in
					// data/<namespace>/<kind>/..., or subpath(2, ...) throws.
					Path name = root.resolve("data").relativize(file);
					// Example: data/kinetic_pixel/recipes/guns/barrel.json gives namespace
					// kinetic_pixel, kind recipes, path guns/barrel and id
					// kinetic_pixel:guns/barrel. Backslashes are turned into slashes so Windows
					// paths give the same id.
					String path = name.subpath(2, name.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
					JsonElement json = JsonParser.parseString(Files.readString(file));
					if (name.getName(1).toString().equals("recipes"))
						recipes.put(new ResourceLocation(name.getName(0).toString(), path), json);
					else if (name.getName(1).toString().equals("tags") && path.startsWith("items/"))
						json.getAsJsonObject().getAsJsonArray("values").forEach(value -> {
							// Tag example: data/forge/tags/items/ingots.json has the path
							// items/ingots, which substring(6) turns into the tag forge:ingots,
							// bound once for each listed item.
							Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
							// A value for which the item lookup gives null is skipped instead of
							// being bound.
							if (item != null)
								TagKey.bind(new ResourceLocation(name.getName(0).toString(), path.substring(6)), item);
						});
				}
			}
		}
		ServerLevel level = new ServerLevel(new RecipeManager());
		// The recipes are handed over only after every file has been read, so every item tag has
		// already been bound when the recipe JSON is parsed.
		level.m_7465_().m_5787_(recipes);
		return level;
	}

	// The server's recipes reach the client level as the game sends them: written and read back by their serializers
	public static void syncRecipes(ServerLevel server) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		Collection<Recipe<?>> sent = server.m_7465_().m_44051_();
		// The count goes first, because the read loop below depends on it to know how many recipes
		// follow.
		buf.writeInt(sent.size());
		sent.forEach(recipe -> toNetwork(buf, recipe));
		List<Recipe<?>> received = new ArrayList<>();
		for (int n = buf.readInt(); n > 0; n--) {
			// Each entry is read in the order toNetwork wrote it: the serializer id, then the
			// recipe id, then the body, which the serializer parses itself.
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.m_130281_());
			received.add(serializer.m_8005_(buf.m_130281_(), buf));
		}
		// The client gets a fresh level whose recipe manager holds only the recipes read back, so
		// anything a serializer fails to write or read shows up here.
		Minecraft.m_91087_().f_91073_ = new ClientLevel(new RecipeManager());
		Minecraft.m_91087_().f_91073_.m_7465_().m_44024_(received);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> void toNetwork(FriendlyByteBuf buf, T recipe) {
		// This write order must match the reads in syncRecipes; swapping these two lines would
		// make the reader look up the recipe id as a serializer.
		buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
		buf.m_130085_(recipe.m_6423_());
		((RecipeSerializer<T>) recipe.m_7707_()).m_6178_(buf, recipe);
	}

	public static List<VillagerTrades.ItemListing> wandererTrades() {
		// Only the first list, as getGenericTrades returns it, is given back to the caller.
		WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGenericTrades();
	}

	public static Map<Integer, List<VillagerTrades.ItemListing>> villagerTrades(VillagerProfession profession) {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
		// Levels 1 to 5 start out as empty lists, so handlers can add to trades.get(level) without
		// a null check, and the TreeMap prints them in level order.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}
}
