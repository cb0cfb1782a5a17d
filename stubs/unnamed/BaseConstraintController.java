package unnamed;

/**
 * Stand-in for AndroidX WorkManager's BaseConstraintController under short names: a(spec) has the
 * constraint, c() its reason code, d(value) whether the value leaves it unmet.
 */
public abstract class BaseConstraintController {
    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean a(ConstrainedWorkSpec workSpec);

    public abstract int c();

    public abstract boolean d(Object value);
}
