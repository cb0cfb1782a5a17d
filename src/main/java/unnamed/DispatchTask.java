/*
 * A DelayedTask built with a scheduled time. run() passes the event loop to the continuation
 * through E(...), and toString appends the continuation to the base text.
 */
package unnamed;

public final class DispatchTask extends DelayedTask {
    public final EventLoop task;
    public final CancellableContinuation target;

    public DispatchTask(EventLoop task, long scheduled, CancellableContinuation target) {
        super(scheduled);
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.E(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
