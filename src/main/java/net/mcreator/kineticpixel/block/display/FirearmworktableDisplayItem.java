/*
 * The work table's item form, animated through GeckoLib: Forge asks initializeClient for client
 * extensions, which supply FirearmworktableDisplayItemRenderer as the custom renderer. That
 * renderer reads this item's single animation controller, which always loops the animation "0",
 * and the cache keeps the per-instance animation state that GeckoLib needs.
 */
package net.mcreator.kineticpixel.block.display;

import java.util.function.Consumer;

import net.mcreator.kineticpixel.block.renderer.FirearmworktableDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FirearmworktableDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache belongs to the single Item object and so is shared by all of its stacks.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FirearmworktableDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	// The item plays the placed table's idle animation
	private PlayState idlePredicate(AnimationState<FirearmworktableDisplayItem> event) {
		// The item does not read the block state at all, so it shows animation "0" even where a
		// placed table would play another one.
		return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once for each extensions object and then reused for every
			// draw.
			private final BlockEntityWithoutLevelRenderer renderer = new FirearmworktableDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks means the loop starts at once, with no blending from a
		// previous animation.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
