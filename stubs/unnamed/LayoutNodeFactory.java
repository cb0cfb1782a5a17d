package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion.Constructor under another name. */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = NodeFactories.nodeConstructor;

    private LayoutNodeFactory() {
    }
}
