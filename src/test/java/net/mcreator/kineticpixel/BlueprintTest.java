/*
 * JUnit tests for the blueprints and the firearm work table. Before each test the mods and data
 * are loaded, a new server level is made, a player stands at (0.5, 64, 2.5) and a table is placed
 * at (0, 64, 0). Helpers fetch an item handler from a capability provider, right-click the table
 * with a stack in the main hand, read a state property of the table, build blueprints with preset
 * slots, and record which texture a render call asks for. The tests cover opening menus and
 * screens, loading and unloading the table, saving and breaking it, clicks it must ignore, and the
 * texture drawn for each state.
 */
package net.mcreator.kineticpixel;

import static net.mcreator.kineticpixel.block.FirearmworktableBlock.ANIMATION;
import static net.mcreator.kineticpixel.block.FirearmworktableBlock.BLOCKSTATE;
import static net.mcreator.kineticpixel.init.KineticPixelModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.jupiter.api.*;

import net.mcreator.kineticpixel.block.entity.FirearmworktableTileEntity;
import net.mcreator.kineticpixel.client.gui.*;
import net.mcreator.kineticpixel.example.KineticPixelExample;
import net.mcreator.kineticpixel.init.*;
import net.mcreator.kineticpixel.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.*;

class BlueprintTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void placeATableBesideAPlayer() throws Exception {
		KineticPixelExample.loadData(ModLoader.loadMods());
		level = new ServerLevel(new RecipeManager());
		player = new ServerPlayer(level, 0.5, 64, 2.5);
		level.m_7731_(POS, KineticPixelModBlocks.FIREARMWORKTABLE.get().m_49966_(), 3);
	}

	private static IItemHandlerModifiable handler(ICapabilityProvider provider) {
		AtomicReference<IItemHandler> handler = new AtomicReference<>();
		provider.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler::set);
		// If the provider offers no item handler, the reference stays empty and this returns null.
		// The cast lets the tests set slots directly.
		return (IItemHandlerModifiable) handler.get();
	}

	private void rightClickTable(ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// Only the main hand is filled here; the off hand keeps whatever an earlier step put in
		// it.
		KineticPixelModBlocks.FIREARMWORKTABLE.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
	}

	private int state(IntegerProperty property) {
		return level.m_8055_(POS).m_61143_(property);
	}

	// A blueprint with the given items in its first and last slots
	private static ItemStack blueprint(Item blueprint, ItemStack... items) {
		ItemStack stack = new ItemStack(blueprint);
		for (int slot = 0; slot < items.length; slot++)
			handler(stack).setStackInSlot(slot * 31, items[slot]);
		return stack;
	}

	private static String drawnTexture(Consumer<MultiBufferSource> render) {
		List<RenderType> drawn = new ArrayList<>();
		// The fake buffer source records each render type it is asked for and returns no buffer;
		// the helper reports the texture of the first one, and if nothing is drawn, get(0) throws.
		render.accept(renderType -> {
			drawn.add(renderType);
			return null;
		});
		return drawn.get(0).texture().toString();
	}

	@Test
	void eachBlueprintOpensItsMenuAndKeepsWhatIsPutInIt() {
		// The three lists line up by index: pressure-powered goes with the st menu and screen,
		// heat-powered with cr, laboratorial with x and magic-powered with e.
		List<Item> blueprints = List.of(PRESSUREPOWEREDFIREARMBLUEPRINT.get(), HEATPOWEREDFIREARMBLUEPRINT.get(), LABORATORIALFIREARMBLUEPRINT.get(), MAGICPOWEREDFIREARMBLUEPRINT.get());
		List<Class<?>> menus = List.of(BlueprintstMenu.class, BlueprintcrMenu.class, BlueprintxMenu.class, BlueprinteMenu.class);
		List<Class<?>> screens = List.of(BlueprintstScreen.class, BlueprintcrScreen.class, BlueprintxScreen.class, BlueprinteScreen.class);
		for (int i = 0; i < 4; i++) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(blueprints.get(i)));
			blueprints.get(i).m_7203_(level, player, InteractionHand.MAIN_HAND);
			// Opening the item on the server also opens the client screen, read here from the
			// client's f_91080_.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
			assertInstanceOf(menus.get(i), player.f_36096_);
			assertInstanceOf(screens.get(i), screen);
			assertInstanceOf(menus.get(i), screen.m_6262_());
			// The server menu and the client screen's menu are separate objects, each built from
			// the same one-byte hand data.
			assertNotSame(player.f_36096_, screen.m_6262_());
		}
		// After the loop, the open menu belongs to the last blueprint opened, the magic-powered
		// one.
		BlueprintMenu menu = (BlueprintMenu) player.f_36096_;
		menu.f_38839_.get(5).m_5852_(new ItemStack(BARREL.get()));
		// Inventory index 9 is the first main-inventory slot, which is menu slot 32 (row 0, column
		// 0 of the 27 player slots after the 32 blueprint slots).
		player.m_150109_().f_35974_.set(9, new ItemStack(Items.f_42616_, 7));
		// With a limit of one per slot and slot 5 already holding the barrel, the 7 emeralds fill
		// blueprint slots 0 to 4, 6 and 7, which is exactly seven slots, so index 9 ends up empty.
		menu.m_7648_(player, 32);
		assertTrue(player.m_150109_().f_35974_.get(9).m_41619_());
		// The copy is checked too, since its contents must travel with it.
		for (ItemStack stack : List.of(player.m_21205_(), player.m_21205_().m_41777_())) {
			// One item a slot, as the table takes them
			assertEquals("1 minecraft:emerald", handler(stack).getStackInSlot(0).toString());
			assertEquals("1 minecraft:emerald", handler(stack).getStackInSlot(7).toString());
			assertEquals("1 kinetic_pixel:barrel", handler(stack).getStackInSlot(5).toString());
		}
		// The open blueprint, in hotbar slot 0, can't be moved into its own slots
		assertFalse(menu.f_38839_.get(59).m_8010_(player));
		// Menu slot 59 is 32 + 27, hotbar column 0, the held blueprint; shift-clicking it tries
		// the blueprint slots, whose m_5857_ turns down the bound stack, so the hand keeps it.
		menu.m_7648_(player, 59);
		assertSame(MAGICPOWEREDFIREARMBLUEPRINT.get(), player.m_21205_().m_41720_());
	}

	@Test
	void loadingAndUnloadingTheTableMovesTheBlueprintsItems() {
		// The blueprint's slot 0 holds 3 barrels, set directly past its one-item limit; the table
		// takes a single barrel from it.
		rightClickTable(blueprint(HEATPOWEREDFIREARMBLUEPRINT.get(), new ItemStack(BARREL.get(), 3), new ItemStack(GASCYLINDER.get())));
		IItemHandlerModifiable table = handler(level.m_7702_(POS));
		// Heat-powered loads as BLOCKSTATE 2; the blueprint leaves the hand and sits emptied in
		// slot 32, with its items in table slots 0 and 31.
		assertEquals(2, state(BLOCKSTATE));
		assertTrue(player.m_21205_().m_41619_());
		assertEquals("1 kinetic_pixel:barrel", table.getStackInSlot(0).toString());
		assertEquals("1 kinetic_pixel:gascylinder", table.getStackInSlot(31).toString());
		assertSame(HEATPOWEREDFIREARMBLUEPRINT.get(), table.getStackInSlot(32).m_41720_());
		assertTrue(handler(table.getStackInSlot(32)).getStackInSlot(0).m_41619_());
		// Something in slot 33 shows what the table gives back along with the blueprint.
		table.setStackInSlot(33, new ItemStack(COMPONENTTEMPLATE.get()));
		// An empty-hand click unloads the table: all 34 slots empty, the blueprint goes back
		// refilled into inventory slot 0, and the slot 33 item goes into slot 1.
		rightClickTable(ItemStack.f_41583_);
		assertEquals(0, state(BLOCKSTATE));
		for (int slot = 0; slot < 34; slot++)
			assertTrue(table.getStackInSlot(slot).m_41619_(), "slot " + slot);
		ItemStack given = player.m_150109_().f_35974_.get(0);
		assertSame(HEATPOWEREDFIREARMBLUEPRINT.get(), given.m_41720_());
		assertEquals("1 kinetic_pixel:barrel", handler(given).getStackInSlot(0).toString());
		assertEquals("1 kinetic_pixel:gascylinder", handler(given).getStackInSlot(31).toString());
		assertEquals("1 kinetic_pixel:componenttemplate", player.m_150109_().f_35974_.get(1).toString());
	}

	@Test
	void loadingTakesTheHeldBlueprintAndNotAnotherOfItsKind() {
		ItemStack other = blueprint(HEATPOWEREDFIREARMBLUEPRINT.get(), new ItemStack(BARREL.get()));
		player.m_150109_().f_35974_.set(0, other);
		player.m_150109_().f_35977_ = 3;
		rightClickTable(blueprint(HEATPOWEREDFIREARMBLUEPRINT.get(), new ItemStack(GASCYLINDER.get())));
		assertTrue(player.m_21205_().m_41619_());
		// assertSame checks that inventory slot 0 still holds the very same stack object, so
		// loading took only the stack in the main hand.
		assertSame(other, player.m_150109_().f_35974_.get(0));
	}

	@Test
	void theTableKeepsItsContentsThroughSaveAndLoadAndDropsThemWhenBroken() {
		rightClickTable(blueprint(MAGICPOWEREDFIREARMBLUEPRINT.get(), new ItemStack(BARREL.get())));
		// A new block entity built from the same state reads the tag the placed one produces, just
		// as reloading a chunk would.
		FirearmworktableTileEntity reloaded = new FirearmworktableTileEntity(POS, level.m_8055_(POS));
		reloaded.m_142466_(level.m_7702_(POS).m_187482_());
		assertEquals("1 kinetic_pixel:barrel", handler(reloaded).getStackInSlot(0).toString());
		assertSame(MAGICPOWEREDFIREARMBLUEPRINT.get(), handler(reloaded).getStackInSlot(32).m_41720_());
		// Replacing the table with another block sets off the drop loop, so the drops come in slot
		// order: slot 0's barrel, then the blueprint from slot 32.
		level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		List<String> dropped = new ArrayList<>();
		level.m_8583_().forEach(entity -> dropped.add(((ItemEntity) entity).m_32055_().toString()));
		assertEquals(List.of("1 kinetic_pixel:barrel", "1 kinetic_pixel:magicpoweredfirearmblueprint"), dropped);
	}

	@Test
	void otherClicksLeaveTheTableAsItIs() {
		rightClickTable(new ItemStack(BARREL.get()));
		assertEquals(0, state(BLOCKSTATE));
		// A click with an item that is not a blueprint loads nothing.
		assertTrue(handler(level.m_7702_(POS)).getStackInSlot(32).m_41619_());
		rightClickTable(new ItemStack(PRESSUREPOWEREDFIREARMBLUEPRINT.get()));
		rightClickTable(new ItemStack(MAGICPOWEREDFIREARMBLUEPRINT.get()));
		// The pressure-powered blueprint loaded the table as BLOCKSTATE 1; the magic-powered one,
		// clicked on a table that was already loaded, stays in the hand.
		assertEquals(1, state(BLOCKSTATE));
		assertSame(MAGICPOWEREDFIREARMBLUEPRINT.get(), player.m_21205_().m_41720_());
		// While the off hand holds something, an empty-hand click does not unload the table.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BARREL.get()));
		rightClickTable(ItemStack.f_41583_);
		assertEquals(1, state(BLOCKSTATE));
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// With the persistent "work" flag set to true, an empty-hand click is ignored as well.
		level.m_7702_(POS).getPersistentData().m_128379_("work", true);
		rightClickTable(ItemStack.f_41583_);
		assertEquals(1, state(BLOCKSTATE));
		level.m_7702_(POS).getPersistentData().m_128379_("work", false);
		// From BLOCKSTATE 5, an empty-hand click resets the state to 0 and sets ANIMATION to 2.
		level.m_7731_(POS, level.m_8055_(POS).m_61124_(BLOCKSTATE, 5), 3);
		rightClickTable(ItemStack.f_41583_);
		assertEquals(0, state(BLOCKSTATE));
		assertEquals(2, state(ANIMATION));
	}

	@Test
	@SuppressWarnings("unchecked")
	void theTableIsDrawnWithTheTextureOfItsState() {
		FirearmworktableTileEntity table = (FirearmworktableTileEntity) level.m_7702_(POS);
		// The context is passed as null because the registered factory never reads it.
		BlockEntityRenderer<FirearmworktableTileEntity> renderer = ((BlockEntityRenderer<FirearmworktableTileEntity>) BlockEntityRenderers.PROVIDERS.get(KineticPixelModBlockEntities.FIREARMWORKTABLE.get()).m_173570_(null));
		Consumer<MultiBufferSource> render = buffers -> renderer.m_6922_(table, 0, new PoseStack(), buffers, 0, 0);
		// The texture follows BLOCKSTATE: 0 draws firearmworktable.png, 3 (laboratorial) draws
		// firearmworktable3.png, and 5 draws firearmworktable5.png.
		assertEquals("kinetic_pixel:textures/block/firearmworktable.png", drawnTexture(render));
		rightClickTable(new ItemStack(LABORATORIALFIREARMBLUEPRINT.get()));
		assertEquals("kinetic_pixel:textures/block/firearmworktable3.png", drawnTexture(render));
		level.m_7731_(POS, level.m_8055_(POS).m_61124_(BLOCKSTATE, 5), 3);
		assertEquals("kinetic_pixel:textures/block/firearmworktable5.png", drawnTexture(render));
		rightClickTable(ItemStack.f_41583_);
		assertEquals("kinetic_pixel:textures/block/firearmworktable.png", drawnTexture(render));
		ItemStack item = new ItemStack(FIREARMWORKTABLE.get());
		// The item form, drawn through its custom renderer, uses the empty table's texture.
		assertEquals("kinetic_pixel:textures/block/firearmworktable.png", drawnTexture(buffers -> IClientItemExtensions.of(item.m_41720_()).getCustomRenderer().m_108829_(item, ItemDisplayContext.GUI, new PoseStack(), buffers, 0, 0)));
	}
}
