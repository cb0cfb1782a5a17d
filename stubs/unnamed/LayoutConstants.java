package unnamed;

/** Stand-in for Compose's ComposeUiNode setters and the alignments Row/Box use by default. */
public final class LayoutConstants {
    public static final NodeUpdater setMeasureRule = g3.B;
    public static final NodeUpdater setLocals = g3.A;
    public static final NodeUpdater setCompositeHash = g3.C;
    public static final NodeUpdater setModifier = g3.z;
    public static final CrossAlignment rowAlignment = new CrossAlignment();
    public static final BoxAlignment boxAlignment = g3.f;
    public static final BoxAlignment contentAlignment = g3.f;

    private LayoutConstants() {
    }
}
