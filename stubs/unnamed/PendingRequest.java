package unnamed;

/** Stand-in for a cancellable request whose listener is told when it is ready. */
public final class PendingRequest {
    public volatile boolean cancelled;
    public Callback listener;
}
