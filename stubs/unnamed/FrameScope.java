package unnamed;

/** Stand-in for Compose's AnimationScope (androidx.compose.animation.core.AnimationScope). */
public final class FrameScope {
    public final Object typeConverter;
    public final AnimVector velocity;
    public final long startTimeNanos;
    public final Object targetValue;
    public final CancelLambda onCancel;
    /**
     * Plain field here; Compose's AnimationScope keeps value and isRunning in snapshot state
     * instead.
     */
    public Object value;
    public long lastFrameTimeNanos;
    public boolean isRunning = true;

    public FrameScope(Object initialValue, Object typeConverter, AnimVector velocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, CancelLambda onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
