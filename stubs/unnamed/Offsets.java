package unnamed;

/** Stand-in for Compose's Offset helpers (androidx.compose.ui.geometry.Offset). */
public final class Offsets {
    private Offsets() {
    }

    /** Both floats of a packed offset times factor. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.copy: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long onAxis(long offset, float value, int mask) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return mask == 1 ? offset & 0xffffffff00000000L | bits : bits << 32 | offset & 0xffffffffL;
    }
}
