/*
 * Describes an animation over value vectors by its duration and by the value and velocity at a
 * given play time in nanoseconds.
 */
package unnamed;

public interface TransitionSpec {

    long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    boolean isFinite();

    /**
     * Yields the end value by passing getDurationNanos's result as the play time.
     */
    default ValueVector interpolate(ValueVector start, ValueVector end, ValueVector velocity) {
        return getValueFromNanos(getDurationNanos(start, end, velocity), start, end, velocity);
    }
}
