/*
 * Per-frame callback for a suspending animation. Given the frame time, it builds a FrameScope
 * whose start time and current time are both that value. It then runs one frame toward the
 * animation's target value with the threshold and completion callback, and publishes the scope
 * through owner. Callers read owner.value afterwards to reach the running frame state.
 */
package unnamed;

public final class AnimationFrameLambda implements Function1 {
    public final ValueRef owner;
    public final Object target;
    public final AnimationInfo animationState;
    public final AnimVector spec;
    public final AnimStateHolder easing;
    public final float threshold;
    public final Function1 onFinished;

    public AnimationFrameLambda(ValueRef owner, Object obj, AnimationInfo animationState, AnimVector spec, AnimStateHolder easing, float threshold, Function1 onFinished) {
        this.owner = owner;
        this.target = obj;
        this.animationState = animationState;
        this.spec = spec;
        this.easing = easing;
        this.threshold = threshold;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = (Long) obj;
        AnimationInfo animationInfo = animationState;
        // CancelLambda wraps the same easing holder that runFrame receives, using variant 1.
        FrameScope frameScope = new FrameScope(target, animationInfo.getTypeConverter(), spec, j, animationInfo.getTargetValue(), j, new CancelLambda(easing, (byte) 1));
        SuspendAnimationKt.runFrame(frameScope, j, threshold, animationInfo, easing, onFinished);
        owner.value = frameScope;
        return Unit.INSTANCE;
    }
}
