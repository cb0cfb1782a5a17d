package unnamed;

import com.jalvatra.app.MainActivity;

/**
 * Runs the action that waited for the family PIN, once the PIN was accepted.
 */
public final class Function0Wrapper2 implements q80 {
    public final MainActivity activity;
    public final q80 action;
    public final byte tag;

    public Function0Wrapper2(MainActivity activity, q80 action, byte tag) {
        this.activity = activity;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.activity.pendingAction.setValue(null);
        this.action.a();
        return ty1.a;
    }
}
