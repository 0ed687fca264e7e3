// Stand-in for Create's AllItems: the empty schematic, as a plain item registered under create:.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AllItems {
	public static final Item EMPTY_SCHEMATIC = new Item(new Item.Properties());

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("create", "empty_schematic"), EMPTY_SCHEMATIC);
	}
}
