/*
 * Drops one gray cotton item at the given coordinates when the block's integer "blockstate"
 * property equals 4; any other value, or a block lacking that property (read as -1), does nothing.
 */
package net.mcreator.kineticpixel.procedures;

import net.mcreator.kineticpixel.init.KineticPixelModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CottonoutputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 4) {
			// Spawning happens only on a server level.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KineticPixelModItems.GRAYCOTTON.get()));
				// The dropped item cannot be picked up for 10 ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
