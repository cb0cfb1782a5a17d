package unnamed;

/** Stand-in for AndroidX WorkManager's Scheduler (androidx.work.impl.Scheduler): a(id) cancels. */
public interface ze1 {
    void a(String workSpecId);
}
