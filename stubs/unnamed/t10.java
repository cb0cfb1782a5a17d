package unnamed;

/** Stand-in for Compose text-selection statics: the handle composable i, inset type index z, handle visibility F, visible bounds S. */
public final class t10 {
    private t10() {
    }

    /** The selection handle: views draw their own handles, so it emits nothing. */
    public static void i(boolean isStart, fb1 direction, os1 manager, x90 composer, int changed) {
    }

    /** WindowInsetsCompat type (1, 2, 4 ... 512) to its index. */
    public static int z(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** Whether the start or end handle shows: only while the toolbar shows. */
    public static boolean F(os1 manager, boolean isStart) {
        return manager.toolbarShown;
    }

    public static y91 S(xi0 coordinates) {
        return new y91();
    }
}
