package unnamed;

/** Stand-in for Compose's LocalPinnableContainer. */
public final class PinnableLocals {
    public static final LocalKey localContainer = new LocalKey(null);

    private PinnableLocals() {
    }
}
