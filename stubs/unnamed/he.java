package unnamed;

/**
 * Stand-in for AndroidX WorkManager's BaseConstraintController under short names: a(spec) has the
 * constraint, c() its reason code, d(value) whether the value leaves it unmet.
 */
public abstract class he {
    public final hq tracker;

    public he(hq tracker) {
        this.tracker = tracker;
    }

    public abstract boolean a(s42 workSpec);

    public abstract int c();

    public abstract boolean d(Object value);
}
