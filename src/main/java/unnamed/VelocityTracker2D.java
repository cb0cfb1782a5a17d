package unnamed;

/**
 * Tracks x and y separately; each pair of points gets the same timestamp.
 */
public final class VelocityTracker2D {

    public long lastTimestamp;

    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();

    // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void addMovement(long timestamp, long position) {
        // The cast keeps the low 32 bits of the shifted value, which are x's bits.
        xTracker.addDataPoint(Float.intBitsToFloat((int) (position >> 32)), timestamp);
        yTracker.addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), timestamp);
    }

}
