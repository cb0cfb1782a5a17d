/*
 * Decides whether a work spec's constraints involve the network. b(...) wraps the constraints and
 * this checker, which holds the ConnectivityManager, in a NetworkConstraintLambda and runs it
 * through a CallbackFlowBuilder with SUSPEND overflow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityChecker implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(ConstrainedWorkSpec constraintsState) {
        // Either test is enough: a NOT_REQUIRED type still matches when j.a() is non-null.
        return constraintsState.j.a() != null || constraintsState.j.a != NetworkTypeConstants.NOT_REQUIRED;
    }

    @Override
    public final CallbackFlowBuilder b(Constraints constraints) {
        // getClass() makes a null argument fail at once with NullPointerException.
        constraints.getClass();
        NetworkConstraintLambda block = new NetworkConstraintLambda(constraints, this, null, (byte) 10);
        BufferOverflow startStrategy = BufferOverflow.SUSPEND;
        CombinedContext dispatcher = CombinedContext.e;
        return new CallbackFlowBuilder(block, dispatcher, -2, startStrategy);
    }
}
