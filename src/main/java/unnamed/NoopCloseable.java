package unnamed;

/**
 * A {@link Closeable} whose release does nothing.
 */
public final class NoopCloseable implements Closeable {
    /**
     * Can be called any number of times; each call has no effect.
     */
    @Override
    public final void release() {

    }
}
