// Stand-in for Forge's ItemStackHandler: a list of stacks, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Unlike Forge's, this has no insertItem, extractItem or onLoad, so deserializeNBT runs no load
 * callback, and a bad slot index fails in the list rather than in Forge's slot-range check.
 */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot);
				items.add(stacks.get(slot).m_41739_(item));
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = NonNullList.m_122780_(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			int slot = items.m_128728_(i).m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(items.m_128728_(i)));
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
