package unnamed;

/** Stand-in for a Compose owner holding a pending continuation, resumed once with Unit when its job is cancelled. */
public class PendingContinuationHolder {
    public Deferrable continuation;
}
