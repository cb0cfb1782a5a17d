package unnamed;

/** Stand-in for a kotlinx.coroutines cancellation handle of a pending task. */
public interface Canceller {
    void cancel(Object task, Object cause);
}
