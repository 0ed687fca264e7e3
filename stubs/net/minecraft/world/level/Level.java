// Stand-in for Minecraft's Level: holds block states, block entities and entities, as a chunk would.
package net.minecraft.world.level;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RecipeManager recipeManager;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, RecipeManager recipeManager) {
		this.clientSide = clientSide;
		this.recipeManager = recipeManager;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and true is always returned; the game's Level acts on the flags with
	 * neighbour and client updates, and returns false when the state is unchanged.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = states.put(pos, state);
		if (old != null && !clientSide)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old != null && old.m_60734_() == state.m_60734_()) {
			blockEntity.m_155250_(state);
		} else {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
