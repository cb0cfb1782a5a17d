package unnamed;

/** Stand-in for AndroidX WorkManager's WorkSpec under short names: j is its constraints. */
public final class ConstrainedWorkSpec {
    public final Constraints j;

    public ConstrainedWorkSpec(Constraints j) {
        this.j = j;
    }
}
