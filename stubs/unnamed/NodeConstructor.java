package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor; the composer makes a LayoutNode for it. */
public class NodeConstructor {
}
