/*
 * A block for the firearm work table, carrying two integer state properties and a
 * GeckoLib-animated block entity. A right-click is passed to BlueprintinputProcedure along with
 * the position, state and player, and it is always reported as SUCCESS. When the block gives way
 * to a different block, it first drops every slot of its block entity's item handler into the
 * world.
 */
package net.mcreator.kineticpixel.block;

import net.mcreator.kineticpixel.block.entity.FirearmworktableTileEntity;
import net.mcreator.kineticpixel.procedures.BlueprintinputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FirearmworktableBlock extends Block implements EntityBlock {
	// 0 is an empty table, 1 to 4 the type of the blueprint loaded on it; the block model picks its texture by this value
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	// The animation the table plays, by name ("0", "1" or "2")
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);

	public FirearmworktableBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE, ANIMATION);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves out the static block model, so the table is drawn only by
		// the block entity renderer bound in KineticPixelModBlockEntityRenderers.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the super call is discarded; the click counts as handled whatever the
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BlueprintinputProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	// A broken table drops what it holds: the loaded blueprint's items and the blueprint itself
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change that only sets properties, such as BLOCKSTATE going from 0 to 2 on loading,
		// keeps the same block and drops nothing; only removal or replacement by another block
		// drops anything.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof FirearmworktableTileEntity table)
			table.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> {
				// Every slot is visited in order, including 32 (the blueprint) and 33, so the
				// drops come out in slot order, as in 0 first and then 32.
				for (int slot = 0; slot < items.getSlots(); slot++)
					Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), items.getStackInSlot(slot));
			});
		// The drops happen before the super call, while the block entity can still be found at
		// pos.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FirearmworktableTileEntity(pos, state);
	}
}
