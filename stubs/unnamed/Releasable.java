package unnamed;

/** Stand-in for a releasable resource handle (AutoCloseable role). */
public interface Releasable {
    void release();
}
