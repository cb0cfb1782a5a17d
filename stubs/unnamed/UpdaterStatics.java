package unnamed;

/** Stand-in for merged Compose statics: Updater.set (H), minLines/maxLines check (S), and an unidentified composable (a). */
public final class UpdaterStatics {
    private UpdaterStatics() {
    }

    public static void H(NodeUpdater setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void S(int minLines, int maxLines) {
        // A minLines above maxLines also gets this message here, while Compose reports that case
        // with its own message.
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
    }

    /** The unidentified composable: runs its content callback as a composable. */
    public static void a(UnidentifiedFirstArgument first, UnidentifiedSecondArgument second, Object third, Object fourth, UnidentifiedContent content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
