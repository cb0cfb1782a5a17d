package unnamed;

/** Stand-in for AndroidX WorkManager's work-spec store (in memory in WorkManagerHost). */
public class SpecStore {
}
