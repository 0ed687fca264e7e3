/*
 * Defines a plain item with no behaviour of its own, which stacks to 64 and is marked rare.
 */
package net.mcreator.kineticpixel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ComponenttemplateItem extends Item {

	public ComponenttemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
