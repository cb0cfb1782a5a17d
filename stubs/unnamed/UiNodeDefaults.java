package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
