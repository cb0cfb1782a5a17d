package unnamed;

/** Stand-in for Compose text-selection statics: the handle composable i, inset type index z, handle visibility F, visible bounds S. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** The selection handle: views draw their own handles, so it emits nothing. */
    public static void i(boolean isStart, SelectionHandleArgument direction, TextFieldSelectionManager manager, Composer composer, int changed) {
    }

    /** WindowInsetsCompat type (1, 2, 4 ... 512) to its index. */
    public static int z(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** Whether the start or end handle shows: only while the toolbar shows. */
    public static boolean F(TextFieldSelectionManager manager, boolean isStart) {
        return manager.toolbarShown;
    }

    /**
     * Always an empty Rect, unlike Compose, which computes the coordinates' visible bounds.
     */
    public static Rect S(LayoutCoordinates coordinates) {
        return new Rect();
    }
}
