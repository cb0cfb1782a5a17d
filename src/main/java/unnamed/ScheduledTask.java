/*
 * Task that wraps a Runnable together with its submission time and blocking mode. run delegates to
 * the Runnable, and toString gives for example Task[Worker@ followed by the hex address, then 42,
 * Blocking].
 */
package unnamed;

public final class ScheduledTask extends TaskBase {

    public final Runnable runnable;

    public ScheduledTask(Runnable r, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        runnable = r;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        return "Task["
                + runnable.getClass().getSimpleName() + '@' + Closeables.hexAddress(runnable)
                + ", " + submissionTime + ", " + (isBlocking ? "Blocking" : "Non-blocking") + ']';
    }
}
