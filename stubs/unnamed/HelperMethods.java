package unnamed;

/** Stand-in for Compose's Updater.set and the composite-key-hash setter (ComposeUiNode helpers). */
public final class HelperMethods {
    private HelperMethods() {
    }

    public static void setProperty(NodeUpdater setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        composer.currentNode().keyHash = composer.compoundKeyHash;
    }
}
