package unnamed;

/** Stand-in for Kotlin's Double.coerceIn (kotlin.ranges.RangesKt). */
public final class CoerceIn {
    private CoerceIn() {
    }

    public static double j(double value, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }
}
