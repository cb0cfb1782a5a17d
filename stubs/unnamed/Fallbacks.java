package unnamed;

/** Stand-in for a Compose singleton returned as a composition-local default. */
public final class Fallbacks {
    public static final Fallbacks INSTANCE = new Fallbacks();

    private Fallbacks() {
    }
}
