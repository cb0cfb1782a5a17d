package unnamed;

/** Stand-in for an AndroidX WorkManager internal that starts the work with a given id now. */
public final class WorkUtil {
    private WorkUtil() {
    }

    public static void enqueue(WorkManagerHost host, String id) {
        host.runNow(id);
    }
}
