package unnamed;

/** Stand-in for merged Compose statics: Updater.set (H), minLines/maxLines check (S), and an unidentified composable (a). */
public final class e10 {
    private e10() {
    }

    public static void H(NodeUpdater setter, x90 composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void S(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
    }

    /** The unidentified composable: runs its content callback as a composable. */
    public static void a(vw1 first, tw1 second, Object third, Object fourth, q40 content, x90 composer, int changed) {
        x90.call(content, composer, 0);
    }
}
