package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor (T), the factory passed to createNode. */
public final class rj0 {
    public static final NodeConstructor T = NodeFactories.nodeConstructor;

    private rj0() {
    }
}
