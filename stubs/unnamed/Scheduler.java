package unnamed;

/** Stand-in for AndroidX WorkManager's Scheduler (androidx.work.impl.Scheduler): a(id) cancels. */
public interface Scheduler {
    void a(String workSpecId);
}
