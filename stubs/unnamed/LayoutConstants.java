package unnamed;

/** Stand-in for Compose's ComposeUiNode setters and the alignments Row/Box use by default. */
public final class LayoutConstants {
    public static final NodeUpdater setMeasureRule = ComposeConstants.B;
    public static final NodeUpdater setLocals = ComposeConstants.A;
    public static final NodeUpdater setCompositeHash = ComposeConstants.C;
    public static final NodeUpdater setModifier = ComposeConstants.z;
    public static final CrossAlignment rowAlignment = new CrossAlignment();
    public static final BoxAlignment boxAlignment = ComposeConstants.f;
    public static final BoxAlignment contentAlignment = ComposeConstants.f;

    private LayoutConstants() {
    }
}
