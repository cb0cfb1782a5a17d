package unnamed;

/** Stand-in for Compose's Size.equals (packed long equality). */
public final class zj1 {
    private zj1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
