package unnamed;

// Value class wrapping a long: packs two Int coordinates (x: Int = high 32 bits, y: Int = low 32 bits)
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Returns true if two packed offsets are exactly equal (raw bit equality)
    public static final boolean isSame(long this_, long other) {
        // Compares raw bits, so both halves must match.
        return this_ == other;
    }

    // Pairwise subtraction of two packed long values
    public static final long minus(long this_, long other) {
        // Each half is computed as its own int, so a borrow or carry in y never reaches x, and
        // each half wraps on overflow. For example, (1,0) minus (0,1) gives x=1, y=-1.
        int thisX = (int) (this_ >> 32) - (int) (other >> 32);
        int thisY = (int) (this_ & 4294967295L) - (int) (other & 4294967295L);
        // Masking y stops its sign extension from overwriting the x bits.
        return (long) thisX << 32 | thisY & 4294967295L;
    }

    // Pairwise addition of two packed long values
    public static final long plus(long this_, long other) {
        int thisX = (int) (this_ >> 32) + (int) (other >> 32);
        int thisY = (int) (this_ & 4294967295L) + (int) (other & 4294967295L);
        return (long) thisX << 32 | thisY & 4294967295L;
    }

    public static float unpackX(long packed) {
        return (int) (packed >> 32);
    }

    public static float unpackY(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static String format(long v) {
        int x = (int) (v >> 32);
        int y = (int) (v & 4294967295L);
        return HashFormat.formatPair("(", x, ", ", y, ")");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedOffset && this.packedValue == ((PackedOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
