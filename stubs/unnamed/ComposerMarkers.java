package unnamed;

/** Stand-in for Compose's Composer.Empty marker (the object rememberedValue returns for a new slot). */
public final class ComposerMarkers {
    public static final ServiceList EMPTY = new ServiceList();

    private ComposerMarkers() {
    }
}
