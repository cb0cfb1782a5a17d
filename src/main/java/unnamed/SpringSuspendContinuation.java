/*
 * Saved-state continuation for SpringAnimator.animate; its fields hold the spring state, velocity
 * reference and last value across a suspension. invokeSuspend records the result and sets the sign
 * bit of resultLabel. It then calls animate again with placeholder arguments, passing itself as
 * the continuation.
 */
package unnamed;

public final class SpringSuspendContinuation extends BaseContinuation {
    public SpringState springState;
    public VelocityRef velocityRef;
    public float lastValue;
    public Object result;
    public int resultLabel;
    public final SpringAnimator owner;

    public SpringSuspendContinuation(SpringAnimator owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
