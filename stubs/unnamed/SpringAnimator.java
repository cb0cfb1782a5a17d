package unnamed;

/** Stand-in for Compose's spring animation owner (internal). */
public class SpringAnimator {
    /** Animations jump to their target, so the target value is the result at once. */
    public Object animate(Object initialValue, Object targetValue, float initialVelocity, float durationScale, Object continuation) {
        return targetValue;
    }
}
