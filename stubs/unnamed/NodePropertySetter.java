package unnamed;

/** Stand-in for a ComposeUiNode property setter under another name. */
public class NodePropertySetter extends NodeUpdater {
    public NodePropertySetter(int kind) {
        super(kind);
    }
}
