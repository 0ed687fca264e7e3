// Stand-in for Forge's ItemHandlerHelper.giveItemToPlayer: into the inventory, or dropped at the player's feet.
package net.minecraftforge.items;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack given = stack.m_41777_();
		if (!player.m_150109_().m_36054_(given)) {
			BlockPos pos = player.m_20183_();
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, given));
		}
	}
}
