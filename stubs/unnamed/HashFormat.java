package unnamed;

/** Stand-in for R8-outlined Kotlin helpers: hash combining, string building and error creation; plus Compose's set-composite-hash updater. */
public final class HashFormat {
    private HashFormat() {
    }

    public static int a(float value, int acc, int mult) {
        return (Float.hashCode(value) + acc) * mult;
    }

    public static int c(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int combineHash(int value, int acc, int mult) {
        return c(value, acc, mult);
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int e(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder m(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String formatPair(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Compose's Updater.set(compositeKeyHash): remembers the hash, then applies it to the node. */
    public static void applyHash(int hash, NodeComposer composer, int value, NodeUpdater setter) {
        // The hash is always remembered and applied here, unlike Compose's Updater.set, which does
        // both only while inserting or when the remembered value differs.
        composer.updateRememberedValue(hash);
        Updaters.set(setter, composer, value);
    }

    public static IllegalStateException v(String message) {
        return new IllegalStateException(message);
    }
}
