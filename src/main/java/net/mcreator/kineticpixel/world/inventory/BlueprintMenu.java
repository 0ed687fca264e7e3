package net.mcreator.kineticpixel.world.inventory;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The 32 slots of the blueprint held in the hand that the extra data names, in 4 rows of 8, above the player's
 * inventory. Without extra data the slots stand on an inventory of their own.
 */
public class BlueprintMenu extends AbstractContainerMenu {
	public final Player entity;
	private IItemHandler internal = new ItemStackHandler(32);
	private Supplier<Boolean> boundItemMatcher = () -> true;
	private ItemStack boundItem = ItemStack.f_41583_;

	public BlueprintMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		if (extraData != null) {
			InteractionHand hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
			ItemStack itemstack = entity.m_21120_(hand);
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			this.boundItemMatcher = () -> itemstack == entity.m_21120_(hand);
			this.boundItem = itemstack;
		}
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 8; col++)
				this.m_38897_(new SlotItemHandler(internal, col + row * 8, 17 + col * 18, 18 + row * 18) {
					// The open blueprint can't be put into its own slots
					@Override
					public boolean m_5857_(ItemStack stack) {
						return stack != boundItem && super.m_5857_(stack);
					}
				});
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 102 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 160) {
				// Nor taken from its hotbar slot while it is open
				@Override
				public boolean m_8010_(Player player) {
					return this.m_7993_() != boundItem;
				}
			});
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundItemMatcher.get();
	}

	// Shift-click: a blueprint slot's stack goes to the player's inventory, a player's stack into the blueprint
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 32 ? !this.m_38903_(itemstack1, 32, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 32, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
