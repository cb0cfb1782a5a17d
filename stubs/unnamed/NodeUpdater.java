package unnamed;

/** Stand-in for a ComposeUiNode property setter (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier). */
public class NodeUpdater {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeUpdater(int kind) {
        this.kind = kind;
    }
}
