/*
 * Interpolates a float from an initial value to a target value over a fixed duration in
 * milliseconds, shaping the time fraction with an EasingCurve. Velocity is estimated from two
 * value samples taken one millisecond apart, and the delay is always zero.
 */
package unnamed;

public final class EasingAnimationSpec implements FloatSpec {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasingAnimationSpec(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Example: 300 ms gives 300,000,000 ns; multiplying by a long literal keeps the product
        // from overflowing int.
        durationNanos = durationMillis * 1000000L;
        delayNanos = 0L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long durationNanos = this.durationNanos;
        long clampedPlayTime = playTime > durationNanos ? durationNanos : playTime;
        // A zero duration jumps straight to the target instead of dividing by zero; 150 ms into a
        // 300 ms duration gives 0.5 before easing.
        float fraction = durationMillis == 0 ? 1.0F : (float) clampedPlayTime / durationNanos;
        float eased = easing.transform(fraction);
        return targetValue * eased + (1.0F - eased) * initialValue;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clampedPlayTime = this.durationNanos;
        if (playTime <= clampedPlayTime) {
            clampedPlayTime = playTime;
        }
        if (clampedPlayTime == 0L) {
            return initialVelocity;
        }
        // difference over the last millisecond, scaled to per second
        float previousValue = getValueFromNanos(clampedPlayTime - 1000000L, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(clampedPlayTime, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0F;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return delayNanos + durationNanos;
    }
}
