package unnamed;

/** Stand-in for a library holder whose static is read only to initialise the class. */
public final class InitHolder {
    public static final InitSingleton a = new InitSingleton();

    private InitHolder() {
    }
}
