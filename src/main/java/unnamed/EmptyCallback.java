package unnamed;

public final class EmptyCallback extends d00 {
    /**
     * Single shared instance; adds nothing to d00.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
