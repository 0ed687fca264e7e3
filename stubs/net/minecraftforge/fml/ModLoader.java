// Stand-in for Forge's mod loading, on the client: finds the mods of META-INF/mods.toml by their @Mod classes,
// constructs each, registers its @Mod.EventBusSubscriber classes, fires the construct event and runs its queued work,
// fills the registries, then fires client setup and the renderer registration.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<Class<?>> scanned = new ArrayList<>();
	private static final List<IEventBus> modBuses = new ArrayList<>();
	private static Path modRoot;

	// Loads once, as the game does at start; later calls return the same mod root
	public static synchronized Path loadMods() throws Exception {
		if (modRoot != null)
			return modRoot;
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_5456_();
		Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		List<String> modIds = new ArrayList<>();
		Matcher ids = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		while (ids.find())
			modIds.add(ids.group(1));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				scanned.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> modClass : annotatedWith(Mod.class)) {
			String modId = modClass.getAnnotation(Mod.class).value();
			if (!modIds.contains(modId))
				throw new IllegalStateException("@Mod(\"" + modId + "\") is not in META-INF/mods.toml");
			IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
			modBuses.add(modBus);
			try {
				modClass.getDeclaredConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Failed to create mod instance " + modId, e.getCause());
			}
			for (Class<?> subscriber : annotatedWith(Mod.EventBusSubscriber.class)) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// A subscriber with a blank modid is registered for every mod here; Forge gives it
				// only to the mod whose file holds the class.
				if ((annotation.modid().isEmpty() || annotation.modid().equals(modId)) && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			dispatch(modBus, new FMLConstructModEvent());
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		// Only client setup runs here; Forge fires FMLCommonSetupEvent on each mod bus before it.
		modBuses.forEach(bus -> dispatch(bus, new FMLClientSetupEvent()));
		modBuses.forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
		return modRoot = root;
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	// Stand-in for the scan data Forge keeps of every mod class
	public static List<Class<?>> annotatedWith(Class<? extends Annotation> annotation) {
		return scanned.stream().filter(c -> c.isAnnotationPresent(annotation)).toList();
	}
}
