package unnamed;

/**
 * Stand-in for AndroidX WorkManager's ConstraintController: a(spec) whether it applies, b(c) the
 * flow of constraint states.
 */
public interface gq {
    boolean a(s42 workSpec);

    oi b(kq constraints);
}
