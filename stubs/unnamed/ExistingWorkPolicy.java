package unnamed;

/** Stand-in for AndroidX WorkManager's ExistingWorkPolicy (androidx.work). */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
