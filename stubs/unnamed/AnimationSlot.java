package unnamed;

/** Stand-in for Compose's Transition.TransitionAnimationState (androidx.compose.animation.core.Transition). */
public class AnimationSlot {
    public final ObservableState valueState = new ObservableState(null);

    /** Animations jump to their target. */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, BoundedAnimationSpec spec) {
        valueState.setValue(targetValue);
    }

    /**
     * This jumps to targetValue as well, ignoring spec, previous and previousVelocity, where
     * Compose animates toward the target over the spec.
     */
    public void updateTargetValue(Object targetValue, BoundedAnimationSpec spec, Object previous, ValueVector previousVelocity) {
        valueState.setValue(targetValue);
    }
}
