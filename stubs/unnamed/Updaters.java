package unnamed;

/** Stand-in for Compose's Updater.set: applies a node setter to the node being composed. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeUpdater setter, Composer composer, Object value) {
        composer.currentNode().set(setter, value);
    }
}
