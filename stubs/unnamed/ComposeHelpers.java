package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash, plus an empty stack trace for stackless exceptions. */
public final class ComposeHelpers {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private ComposeHelpers() {
    }

    public static int compositeKeyHash(Composer composer) {
        return ClickableModifiers.z(composer);
    }
}
