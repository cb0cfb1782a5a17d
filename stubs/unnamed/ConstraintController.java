package unnamed;

/**
 * Stand-in for AndroidX WorkManager's ConstraintController: a(spec) whether it applies, b(c) the
 * flow of constraint states.
 */
public interface ConstraintController {
    boolean a(ConstrainedWorkSpec workSpec);

    CallbackFlowBuilder b(Constraints constraints);
}
