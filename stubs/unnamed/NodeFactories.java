package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion.Constructor. */
public final class NodeFactories {
    public static final NodeConstructor nodeConstructor = new NodeConstructor();

    private NodeFactories() {
    }
}
