package unnamed;

/** Stand-in for the fallback default of an unknown composition-local kind. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
