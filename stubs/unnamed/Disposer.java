package unnamed;

/** Stand-in for a kotlinx.coroutines handle owner that disposes a given handle (DisposeOnCancel role). */
public interface Disposer {
    void dispose(Object handle);
}
