package unnamed;

/** Stand-in for merged statics: a float hash fold (Float.hashCode chain) and Compose's composite-key-hash apply. */
public final class HashFolds {
    private HashFolds() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Remembers the hash and applies it to the node being composed. */
    public static void p(int hash, Composer composer, int value, NodeUpdater setter) {
        composer.f0(hash);
        Updaters.set(setter, composer, value);
    }
}
