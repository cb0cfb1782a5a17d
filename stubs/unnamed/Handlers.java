package unnamed;

/** Stand-in for a Compose no-op default handler returned by a composition-local default. */
public final class Handlers {
    public static final Function0Base NOOP = () -> UnitInstance.a;

    private Handlers() {
    }
}
