package unnamed;

/** Stand-in for Compose's Composer.Empty marker under another name. */
public final class Empty {
    public static final EmptyMarker INSTANCE = ComposerCompanion.a;

    private Empty() {
    }
}
