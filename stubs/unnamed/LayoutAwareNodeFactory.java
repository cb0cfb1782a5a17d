package unnamed;

/** Stand-in for Compose's node factory for layout-aware modifier nodes (internal). */
public final class LayoutAwareNodeFactory {
    private LayoutAwareNodeFactory() {
    }

    /** Builds a plain node; the callback is kept for a layout pass that never runs here. */
    public static ModifierNodeBase a(Object onPlaced) {
        return new DelegatingNode() {
        };
    }
}
