package unnamed;

/** Stand-in for AndroidX WorkManager's ListenableWorker.Result (androidx.work). */
public abstract class WorkResult {
}
