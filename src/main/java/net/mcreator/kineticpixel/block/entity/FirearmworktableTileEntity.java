/*
 * The work table's block entity: a 34-slot inventory that is offered on every side as the
 * item-handler capability and saved under the "inventory" tag. blockstateNew follows the block's
 * BLOCKSTATE, both at creation and whenever a new state is set. The GeckoLib controller reads
 * ANIMATION from the current block state each time it runs, so changing that property changes the
 * looping animation.
 */
package net.mcreator.kineticpixel.block.entity;

import javax.annotation.Nullable;

import net.mcreator.kineticpixel.block.FirearmworktableBlock;
import net.mcreator.kineticpixel.init.KineticPixelModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FirearmworktableTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Slots 0-31 hold a loaded blueprint's items, 32 the emptied blueprint, 33 what the table gives back with it
	private final ItemStackHandler inventory = new ItemStackHandler(34);
	/**
	 * Every capability query hands out a view of this same inventory, so the block's drop loop,
	 * the procedure and saving all see the same stacks.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);
	// The block's "blockstate" value, kept in step with the block state; the block model picks its texture from it
	public int blockstateNew;

	public FirearmworktableTileEntity(BlockPos pos, BlockState state) {
		super(KineticPixelModBlockEntities.FIREARMWORKTABLE.get(), pos, state);
		// Set from the state at creation as well, so a table loaded in a non-empty state reads
		// correctly before any change.
		this.blockstateNew = state.m_61143_(FirearmworktableBlock.BLOCKSTATE);
	}

	@Override
	public void m_155250_(BlockState blockState) {
		super.m_155250_(blockState);
		// Example: a table going from BLOCKSTATE 0 to 2 on loading gets blockstateNew set to 2
		// here.
		this.blockstateNew = blockState.m_61143_(FirearmworktableBlock.BLOCKSTATE);
	}

	private PlayState predicate(AnimationState<FirearmworktableTileEntity> event) {
		// The property's number becomes the animation name; ANIMATION 2, for instance, loops "2".
		// It is read again on every run rather than cached.
		return event.setAndContinue(RawAnimation.begin().thenLoop("" + this.m_58900_().m_61143_(FirearmworktableBlock.ANIMATION)));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing side is ignored, so every side gets the same handler; any other capability
		// falls through to super.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The contents are read back from the same key that saving writes to, so the two names
		// must stay equal.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}
}
