package unnamed;

/** Stand-in for Compose's animation frame stepping (androidx.compose.animation.core.SuspendAnimationKt). */
public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    /** Animations jump to their target: one frame sets the target value and ends the run. */
    public static void runFrame(FrameScope scope, long frameTimeNanos, float durationScale, AnimationInfo animation, AnimStateHolder state, Function1 block) {
        // durationScale and state are ignored here, unlike Compose's frame step.
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getTargetValue();
        scope.isRunning = false;
        block.invoke(scope);
    }
}
