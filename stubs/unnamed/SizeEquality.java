package unnamed;

/** Stand-in for Compose's Size.equals (packed long equality). */
public final class SizeEquality {
    private SizeEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
