package unnamed;

/** Stand-in for an R8-outlined Kotlin hash step for a float: (hash + acc) * mult. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(float value, int acc, int mult) {
        return HashFormat.a(value, acc, mult);
    }
}
