package unnamed;

/** Stand-in for AndroidX WorkManager's NetworkType (androidx.work.NetworkType). */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
