/*
 * Adds trades for the mod's blueprint items: one generic offer for the wandering trader and two
 * offers for villagers whose profession is VillagerProfession.f_35588_. All three are built with
 * BasicItemListing.
 */
package net.mcreator.kineticpixel.init;

import com.simibubi.create.AllItems;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KineticPixelModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The arguments are first cost, second cost, result, max uses, xp and price multiplier.
		// Here 24 Items.f_42616_ plus 16 Items.f_151049_ buy one component template, and the offer
		// can be used twice and gives 5 xp.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(Items.f_151049_, 16), new ItemStack(KineticPixelModItems.COMPONENTTEMPLATE.get()), 2, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Any other profession leaves the trade lists unchanged.
		if (event.getType() == VillagerProfession.f_35588_) {
			// getTrades() is keyed by villager level, so this offer appears at level 2 and the
			// next at level 5. Each costs its item count plus one empty schematic.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(AllItems.EMPTY_SCHEMATIC), new ItemStack(KineticPixelModItems.PRESSUREPOWEREDFIREARMBLUEPRINT.get()), 1, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 22), new ItemStack(AllItems.EMPTY_SCHEMATIC), new ItemStack(KineticPixelModItems.HEATPOWEREDFIREARMBLUEPRINT.get()), 1, 5, 0.05f));
		}
	}
}
