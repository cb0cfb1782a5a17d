/*
 * Completes a change that was held back for the PIN: it drops MainActivity's pending action, then
 * runs the stored action.
 */
package unnamed;

import com.jalvatra.app.MainActivity;

/**
 * Runs the action that waited for the family PIN, once the PIN was accepted.
 */
public final class PinConfirmedAction implements Function0Base {
    public final MainActivity activity;
    public final Function0Base action;
    public final byte tag;

    public PinConfirmedAction(MainActivity activity, Function0Base action, byte tag) {
        this.activity = activity;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        // The pending action is cleared first, so a pending action set by the stored action while
        // it runs is not wiped afterwards.
        this.activity.pendingAction.setValue(null);
        this.action.a();
        return UnitInstance.a;
    }
}
