package unnamed;

/** Stand-in for a ComposeUiNode property setter under another name. */
public class um extends NodeUpdater {
    public um(int kind) {
        super(kind);
    }
}
