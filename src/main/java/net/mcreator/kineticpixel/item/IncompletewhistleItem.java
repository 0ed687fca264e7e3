/*
 * Defines an intermediate item with no behaviour of its own, limited to one per stack at common
 * rarity.
 */
package net.mcreator.kineticpixel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IncompletewhistleItem extends Item {

	public IncompletewhistleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
