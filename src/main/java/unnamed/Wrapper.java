package unnamed;

public final class Wrapper {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final mc1 delegate;

    public Wrapper(mc1 delegate) {
        this.delegate = delegate;
    }
}
