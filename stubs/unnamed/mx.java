package unnamed;

/** Stand-in for a library holder whose static is read only to initialise the class. */
public final class mx {
    public static final ev a = new ev();

    private mx() {
    }
}
