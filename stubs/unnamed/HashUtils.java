package unnamed;

/** Stand-in for an R8-outlined Kotlin hash step for a long: (acc + hash) * mult. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addLong(int acc, int mult, long value) {
        return HashFormat.d(acc, mult, value);
    }
}
