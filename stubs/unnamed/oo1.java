package unnamed;

/** Stand-in for Compose's node factory for layout-aware modifier nodes (internal). */
public final class oo1 {
    private oo1() {
    }

    /** Builds a plain node; the callback is kept for a layout pass that never runs here. */
    public static ps0 a(Object onPlaced) {
        return new tv() {
        };
    }
}
