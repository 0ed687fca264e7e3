// Stand-in for GeckoLib's AnimatableManager: the controllers the animatable registers.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<T>> controllers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<? extends GeoAnimatable>> registered = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(registered));
		registered.forEach(c -> controllers.add((AnimationController<T>) c));
	}

	/**
	 * GeckoLib gives a map keyed by controller name; this list keeps every controller, in order.
	 */
	public List<AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			controllers.addAll(Arrays.asList(added));
			return this;
		}
	}
}
