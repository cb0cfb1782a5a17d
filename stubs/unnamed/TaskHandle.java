package unnamed;

/** Stand-in for the pending job of Compose's text selection manager (kotlinx.coroutines.Job). */
public final class TaskHandle {
    public Canceller canceller;
}
