// Stand-in for Minecraft's client: its level, its open screen, and its resources read from the classpath.
package net.minecraft.client;

import java.io.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	// Stand-in for the resource manager: reads assets/<namespace>/<path>, and fails where the game would find nothing
	public static byte[] readResource(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read resource " + location, e);
		}
	}
}
