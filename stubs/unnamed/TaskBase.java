package unnamed;

/** Stand-in for kotlinx.coroutines' scheduler Task (kotlinx.coroutines.scheduling.Task). */
public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public boolean isBlocking;

    public TaskBase(long submissionTime, boolean isBlocking) {
        this.submissionTime = submissionTime;
        this.isBlocking = isBlocking;
    }
}
