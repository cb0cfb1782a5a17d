package unnamed;

/**
 * Stand-in for AndroidX WorkManager's BaseConstraintController: whether a work spec has the
 * constraint, and whether the tracker's value meets it.
 */
public abstract class ConstraintBase {
    public final StateTracker tracker;

    public ConstraintBase(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpecEntry workSpec);

    public abstract boolean isConstraintMet(Object value);

    public int getRequiredNetworkType() {
        return -1;
    }
}
