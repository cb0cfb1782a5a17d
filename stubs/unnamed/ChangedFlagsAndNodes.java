package unnamed;

/** Stand-in for Compose's updateChangedFlags and two node-tree helpers merged by R8. */
public final class ChangedFlagsAndNodes {
    private ChangedFlagsAndNodes() {
    }

    public static int W(int flags) {
        return ContinuationScheduler.updateChangedFlags(flags);
    }

    /** Traverses descendants with the visitor (no modifier-node tree in this stand-in). */
    public static void V(Object node, Object visitor) {
    }

    /** Touches the container's palette (a no-op outside Compose's node tree). */
    public static void y(ContainerArgument palette) {
    }
}
