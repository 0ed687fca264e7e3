/*
 * Sends the literal text "Message" to a player whose main-hand item carries the
 * pointblank:explosive tag.
 */
package net.mcreator.kineticpixel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level check limits this to the server side; false as the second argument shows the
		// text in chat rather than above the hotbar.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("pointblank:explosive")))) && entity instanceof Player _plr && !_plr.m_9236_().m_5776_()) {
			_plr.m_5661_(Component.m_237113_("Message"), false);
		}
	}
}
