package unnamed;

/** Stand-in for Compose's Composer companion: a is the empty-slot marker. */
public final class xo {
    public static final ia1 a = ComposerMarkers.EMPTY;

    private xo() {
    }
}
