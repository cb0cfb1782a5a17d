package unnamed;

/** Stand-in for a Compose companion whose DEFAULT is read only to initialise its class. */
public final class LocalDefaults {
    public static final LocalValue DEFAULT = new LocalValue();

    private LocalDefaults() {
    }
}
