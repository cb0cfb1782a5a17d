package unnamed;

/** Stand-in for AndroidX WorkManager's ExistingWorkPolicy under its second name. */
public final class EnqueuePolicy {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private EnqueuePolicy() {
    }
}
