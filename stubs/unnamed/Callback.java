package unnamed;

/** Stand-in for a listener given a pending request when it becomes ready. */
public interface Callback {
    void onReady(PendingRequest request);
}
