package unnamed;

/**
 * Always returns false for any throwable, so this handler never claims a child error.
 */
public final class SilentErrorHandler extends ErrorHandler {
    @Override
    public final boolean handleChildError(Throwable th) {
        return false;
    }

    public SilentErrorHandler(ParentHandler parent) {
        super(parent);
    }
}
