package unnamed;

/** Stand-in for Compose's Size.center (androidx.compose.ui.geometry). */
public final class PackedMath {
    private PackedMath() {
    }

    /** Half of each float in a packed size (x high 32 bits, y low 32 bits). */
    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
