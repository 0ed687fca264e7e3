/*
 * Checks the mod's villager trades and two procedures after ModLoader.loadMods. Trade listings
 * come from KineticPixelExample and are turned into offers with null arguments.
 * CottonoutputProcedure runs on a server and a client level to see where items spawn, and
 * TestProcedure runs for server and client players to see who is sent a message.
 */
package net.mcreator.kineticpixel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.kineticpixel.block.FirearmworktableBlock;
import net.mcreator.kineticpixel.example.KineticPixelExample;
import net.mcreator.kineticpixel.init.*;
import net.mcreator.kineticpixel.procedures.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

class TradesAndProceduresTest {
	/**
	 * Builds the offer with null arguments, so it holds only for listings that do not use them.
	 * The two costs and the result are compared as count-and-id text such as "24
	 * minecraft:emerald". Every offer must have m_45379_ of 5 and m_45378_ of 0.05; only m_45373_
	 * varies, through uses.
	 */
	private static void assertOffer(VillagerTrades.ItemListing listing, String costA, String costB, String result, int uses) {
		MerchantOffer offer = listing.m_213663_(null, null);
		assertEquals(List.of(costA, costB, result), List.of(offer.m_45352_().toString(), offer.m_45364_().toString(), offer.m_45368_().toString()));
		assertEquals(List.of(uses, 5), List.of(offer.m_45373_(), offer.m_45379_()));
		assertEquals(0.05f, offer.m_45378_());
	}

	@Test
	void tradersOfferTheTemplateAndTheCartographerTheBlueprints() throws Exception {
		ModLoader.loadMods();
		// The wandering trader gets one listing: 24 emeralds plus 16 amethyst shards for one
		// component template, usable twice.
		List<VillagerTrades.ItemListing> wanderer = KineticPixelExample.wandererTrades();
		assertEquals(1, wanderer.size());
		assertOffer(wanderer.get(0), "24 minecraft:emerald", "16 minecraft:amethyst_shard", "1 kinetic_pixel:componenttemplate", 2);
		// Sizes follow the map's value order. Together with the get(2) and get(5) lookups below,
		// they put one blueprint at level 2 and one at level 5, with the other levels empty. Both
		// blueprints also cost a create:empty_schematic.
		Map<Integer, List<VillagerTrades.ItemListing>> cartographer = KineticPixelExample.villagerTrades(VillagerProfession.f_35588_);
		assertEquals(List.of(0, 1, 0, 0, 1), cartographer.values().stream().map(List::size).toList());
		assertOffer(cartographer.get(2).get(0), "15 minecraft:emerald", "1 create:empty_schematic", "1 kinetic_pixel:pressurepoweredfirearmblueprint", 1);
		assertOffer(cartographer.get(5).get(0), "22 minecraft:emerald", "1 create:empty_schematic", "1 kinetic_pixel:heatpoweredfirearmblueprint", 1);
		// The second profession must get no listing at any level.
		assertTrue(KineticPixelExample.villagerTrades(VillagerProfession.f_35594_).values().stream().allMatch(List::isEmpty));
	}

	/**
	 * Of the four calls, only the server call with the table at BLOCKSTATE 4 may spawn anything.
	 * State 3, a default state from another block, and state 4 on the client level must all give
	 * nothing.
	 */
	@Test
	void grayCottonDropsOnlyFromAServerStateAtFour() throws Exception {
		ModLoader.loadMods();
		ServerLevel server = new ServerLevel(new RecipeManager());
		ClientLevel client = new ClientLevel(new RecipeManager());
		BlockState table = KineticPixelModBlocks.FIREARMWORKTABLE.get().m_49966_();
		CottonoutputProcedure.execute(server, 1, 2, 3, table.m_61124_(FirearmworktableBlock.BLOCKSTATE, 4));
		CottonoutputProcedure.execute(server, 1, 2, 3, table.m_61124_(FirearmworktableBlock.BLOCKSTATE, 3));
		CottonoutputProcedure.execute(server, 1, 2, 3, Blocks.f_50016_.m_49966_());
		CottonoutputProcedure.execute(client, 1, 2, 3, table.m_61124_(FirearmworktableBlock.BLOCKSTATE, 4));
		List<Entity> spawned = new ArrayList<>();
		// The server's entities are copied into a list so they can be counted. The client is
		// checked only for having no entity at all.
		server.m_8583_().forEach(spawned::add);
		assertEquals(1, spawned.size());
		assertFalse(client.m_104735_().iterator().hasNext());
		ItemEntity cotton = (ItemEntity) spawned.get(0);
		assertEquals("1 kinetic_pixel:graycotton", cotton.m_32055_().toString());
		// The flag from m_32063_ is still true after nine m_8119_ calls and false after the tenth,
		// which pins its timing to exactly ten calls.
		for (int tick = 0; tick < 9; tick++)
			cotton.m_8119_();
		assertTrue(cotton.m_32063_());
		cotton.m_8119_();
		assertFalse(cotton.m_32063_());
	}

	/**
	 * The example pack is loaded first and its level is dropped; each player gets a fresh level of
	 * its own. Of a server player with NITROPROPELLANT, a server player with BARREL and a
	 * client-level Player with NITROPROPELLANT, only the first may receive the single "Message"
	 * line.
	 */
	@Test
	void onlyAServerPlayerHoldingAnExplosiveIsToldMessage() throws Exception {
		KineticPixelExample.loadData(ModLoader.loadMods(), Path.of("example/datapack"));
		List<Player> players = List.of(new ServerPlayer(new ServerLevel(new RecipeManager()), 0, 0, 0), new ServerPlayer(new ServerLevel(new RecipeManager()), 0, 0, 0), new Player(new ClientLevel(new RecipeManager()), 0, 0, 0));
		players.get(0).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KineticPixelModItems.NITROPROPELLANT.get()));
		players.get(1).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KineticPixelModItems.BARREL.get()));
		players.get(2).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KineticPixelModItems.NITROPROPELLANT.get()));
		players.forEach(TestProcedure::execute);
		assertEquals(List.of(List.of(Component.m_237113_("Message")), List.of(), List.of()), players.stream().map(p -> p.messages).toList());
	}
}
