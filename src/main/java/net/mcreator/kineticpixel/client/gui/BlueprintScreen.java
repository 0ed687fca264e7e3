/*
 * A container screen that fills a 176 by 184 area with the background texture its subclass passes
 * in; the slots drawn over that texture come from BlueprintMenu's layout.
 */
package net.mcreator.kineticpixel.client.gui;

import net.mcreator.kineticpixel.world.inventory.BlueprintMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * A blueprint menu's screen: its background texture behind the menu's slots.
 */
public class BlueprintScreen<T extends BlueprintMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public BlueprintScreen(T container, Inventory inventory, Component text, ResourceLocation texture) {
		super(container, inventory, text);
		this.texture = texture;
		this.f_97726_ = 176;
		// 184 tall fits the menu's lowest row, the hotbar at y 160, and 176 fits nine 18-pixel
		// columns starting at x 8.
		this.f_97727_ = 184;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture region is taken from its top-left corner (0, 0) at the screen's own size and
		// drawn at the f_97735_, f_97736_ corner.
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
