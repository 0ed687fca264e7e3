// Stand-in for Minecraft's GuiGraphics: blit loads the texture it names, nothing is drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		Minecraft.readResource(texture);
	}
}
