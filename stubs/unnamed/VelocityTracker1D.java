package unnamed;

/** Stand-in for Compose's VelocityTracker1D (androidx.compose.ui.input.pointer.util). */
public final class VelocityTracker1D {
    public float lastValue;
    public long lastTimeMillis;

    /**
     * Keeps only the last point, while Compose's tracker keeps recent samples to compute a
     * velocity.
     */
    public void addDataPoint(float value, long timeMillis) {
        lastValue = value;
        lastTimeMillis = timeMillis;
    }
}
