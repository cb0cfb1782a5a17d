package unnamed;

/** Stand-in for AndroidX WorkManager's WorkGenerationalId: a is the work spec id. */
public final class WorkGenerationalId {
    /**
     * There is no generation field, unlike WorkManager's WorkGenerationalId.
     */
    public final String a;

    public WorkGenerationalId(String a) {
        this.a = a;
    }
}
