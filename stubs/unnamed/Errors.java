package unnamed;

/** Stand-in for Kotlin's throw helpers (error(), NoWhenBranchMatchedException, ViewModel creation failure). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportCreationFailure(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
