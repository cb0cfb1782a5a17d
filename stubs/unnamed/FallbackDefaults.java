package unnamed;

/** Stand-in for a Compose companion whose DEFAULT is read before the Fallbacks default. */
public final class FallbackDefaults {
    public static final FallbackValue DEFAULT = new FallbackValue();

    private FallbackDefaults() {
    }
}
