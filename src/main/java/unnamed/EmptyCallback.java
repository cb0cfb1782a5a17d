package unnamed;

public final class EmptyCallback extends DrawStyleBase {
    /**
     * Single shared instance; adds nothing to DrawStyleBase.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
