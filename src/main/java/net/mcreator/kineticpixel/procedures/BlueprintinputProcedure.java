/*
 * Swaps a blueprint into and out of a block whose block entity has an item handler, using slots
 * 0-31 for contents, slot 32 for the blueprint itself and slot 33 for one further stack. Inserting
 * needs a blueprint-tagged item in the main hand while the block's integer "blockstate" property
 * is 0. The held stack then goes into slot 32, the property is set from 1 to 4 by blueprint type,
 * the blueprint's own item slots are copied into slots 0-31 and emptied on its stored copy, and
 * one held blueprint is taken from a player. Removing needs both hands empty, a non-zero
 * "blockstate" and the persistent "work" flag false. Slots 0-31 are then packed back into the
 * stored blueprint, slots 32 and 33 are handed to a player and cleared, and the property returns
 * to 0. Stacks moved between slots are cut to a count of 1.
 */
package net.mcreator.kineticpixel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.kineticpixel.init.KineticPixelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlueprintinputProcedure {
	/**
	 * Takes the block's position as doubles and its state at call time; a null entity ends the
	 * call before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Slot index for both copy loops, kept as a double and cast to int wherever it is used as
		// a slot id; it moves in step with the loop counter.
		double i = 0;
		// Working copy of the stack in slot 32; the loops edit its item handler, and the result is
		// written back to slot 32 afterwards.
		ItemStack item = ItemStack.f_41583_;
		// The held item must carry the kinetic_pixel:blueprint tag; a block without an integer
		// "blockstate" property reads as -1, so it never takes this branch.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kinetic_pixel:blueprint")))) && (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// The held stack is copied and cut to one before going into slot 32, so the
					// player's own stack is not changed here; its removal happens at the end of
					// this branch.
					final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_().m_41777_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					// Only a modifiable item handler accepts the write; any other handler leaves
					// slot 32 as it was.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(32, _setstack);
					});
				}
			}
			// The four blueprint items map to "blockstate" values 1 to 4 in the order tested; a
			// tagged item matching none of them leaves the value at 0, while its contents are
			// still moved below.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KineticPixelModItems.PRESSUREPOWEREDFIREARMBLUEPRINT.get())) {
				{
					int _setval = 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					// The value is written only if the property exists and lists it as allowed;
					// flag 3 makes the change update neighbours and reach clients.
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KineticPixelModItems.HEATPOWEREDFIREARMBLUEPRINT.get())) {
				{
					int _setval = 2;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KineticPixelModItems.LABORATORIALFIREARMBLUEPRINT.get())) {
				{
					int _setval = 3;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KineticPixelModItems.MAGICPOWEREDFIREARMBLUEPRINT.get())) {
				{
					int _setval = 4;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				}
			}
			item = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 32).m_41777_();
			i = 0;
			// Move the held blueprint's stored items into the block's slots 0-31 and clear them on the stored copy
			for (int index0 = 0; index0 < 32; index0++) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// The slot id is fixed in a final int because the lambda below cannot
						// capture the changing i.
						final int _slotid = (int) (i);
						final ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stk) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								stk.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (i), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					// An air ItemStack is empty, so this clears slot i in the working copy's
					// handler.
					ItemStack _setstack_i = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack_i.m_41764_(1);
					final int _slotid = (int) (i);
					// If the working copy has no item handler capability, nothing is cleared, and
					// it goes back to slot 32 unchanged.
					item.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
							_modHandlerSlot.setStackInSlot(_slotid, _setstack_i);
					});
				}
				i = i + 1;
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Writes the emptied working copy over slot 32; without this, slot 32 would
					// keep the copy placed earlier, with its contents still inside.
					final ItemStack _setstack = item.m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(32, _setstack);
					});
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Removes one item of the held stack itself, so another blueprint of the same type
				// elsewhere in the inventory is left alone.
				_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
			}
		} else if (!(new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "work"))) {
			// The block must already hold a blueprint, meaning "blockstate" is not 0; a block
			// without the property gives -1 and still passes.
			if (!((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0)) {
				// Both main hand and off hand must hold the air item, so removal happens only with
				// empty hands.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_()))) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_()))) {
						// Copy of slot 32, which becomes the blueprint that receives the contents
						// of slots 0-31.
						item = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 32).m_41777_();
						i = 0;
						// Move the block's slots 0-31 back into the stored blueprint and empty them
						for (int index1 = 0; index1 < 32; index1++) {
							{
								ItemStack _setstack_i = new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (i)).m_41777_();
								// Each stored slot takes one item, matching the count of 1 used
								// when the slots were filled.
								_setstack_i.m_41764_(1);
								final int _slotid = (int) (i);
								item.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
										_modHandlerSlot.setStackInSlot(_slotid, _setstack_i);
								});
							}
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									final int _slotid = (int) (i);
									final ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
							i = i + 1;
						}
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								// The filled working copy replaces slot 32, so the read below
								// hands this version to the player.
								final ItemStack _setstack = item.m_41777_();
								_setstack.m_41764_(1);
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(32, _setstack);
								});
							}
						}
						if (entity instanceof Player _player) {
							// Slot 32 is read before it is cleared below; reversing the two steps
							// would hand over an empty stack.
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 32).m_41777_());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// Slot 32 is set to the empty stack whether or not the entity was a
							// player that received it.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(32, ItemStack.f_41583_);
								});
						}
						if (entity instanceof Player _player) {
							// Slot 33 goes to the player in the same read-then-clear order, with
							// its count cut to 1.
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 33).m_41777_());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(33, ItemStack.f_41583_);
								});
						}
						{
							// Resetting to 0 lets the insertion branch accept a new blueprint.
							int _setval = 0;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
						}
						// Tests the blockstate argument, which keeps the value from before the
						// reset above: a block at 5 ends with "blockstate" 0 and, if its
						// "animation" property allows it, "animation" 2.
						if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 5) {
							{
								int _setval = 2;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
								if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
							}
						}
					}
				}
			}
		}
	}
}
