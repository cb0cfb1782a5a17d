package unnamed;

/** Stand-in for Compose's Color.equals-impl0 (packed long equality). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
