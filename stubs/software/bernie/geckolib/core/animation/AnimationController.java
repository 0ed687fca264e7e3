// Stand-in for GeckoLib's AnimationController: asks its handler which animation to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController.AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;

	/**
	 * Name and transition ticks are ignored here; GeckoLib uses them for lookup and blending.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationController.AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.stateHandler = animationHandler;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		this.currentRawAnimation = rawAnimation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	// Stand-in for one frame of GeckoLib's animation processing
	public PlayState process() {
		return stateHandler.handle(new AnimationState<>(animatable, this));
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
