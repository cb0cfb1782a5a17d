package unnamed;

/** Stand-in for Compose's Composer companion: a is the empty-slot marker. */
public final class ComposerCompanion {
    public static final EmptyMarker a = ComposerMarkers.EMPTY;

    private ComposerCompanion() {
    }
}
