package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor (T), the factory passed to createNode. */
public final class UiNodeConstructor {
    public static final NodeConstructor T = NodeFactories.nodeConstructor;

    private UiNodeConstructor() {
    }
}
