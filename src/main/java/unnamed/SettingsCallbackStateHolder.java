/*
 * Runs one of MainActivity's no-argument actions, picked by tag, against a single state object
 * that each action may update. Tags 0 and 1 switch the screen state, tag 2 closes a prompt and
 * passes a tag-3 holder to runOrDefer, and any other tag sends the STOP intent to
 * AdBlockVpnService. invoke runs a() and discards its result.
 */
package unnamed;

import android.content.Intent;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * MainActivity's no-argument callbacks over one state, chosen by tag: 0 is the notice's action
 * (close it, check the purchase again, back to the dashboard), 1 opens the domains screen from
 * the settings, 2 is the pause prompt's stop (close it, then stop protection, which waits for the
 * PIN while the family filter is on), 3 stops protection.
 */
public final class SettingsCallbackStateHolder implements Function0Base, NoArgFunction {
    public final MainActivity activity;
    /**
     * Holds a ScreenState for tags 0 and 1 and a Boolean for tag 2; the tag-3 holder built in a()
     * gets null here, because the default branch never reads it.
     */
    public final MutableStateBase state;
    public final byte tag;

    public SettingsCallbackStateHolder(MainActivity activity, MutableStateBase state, byte tag) {
        this.activity = activity;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        switch (this.tag) {
            case 0:
                activity.setShowConsent(false);
                ProStatus.INSTANCE.refresh(activity, false);
                this.state.setValue(ScreenState.MAIN);
                break;
            case 1:
                this.state.setValue(ScreenState.DOMAINS);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                // The new holder has tag 3 and no state, so whenever runOrDefer runs it, it falls
                // through to the default branch and only sends the STOP intent.
                activity.runOrDefer(new SettingsCallbackStateHolder(activity, null, (byte) 3));
                break;
            default:
                Intent stop = new Intent(activity, AdBlockVpnService.class).setAction("com.jalvatra.app.action.STOP");
                activity.startService(stop);
                break;
        }
        // invoke discards this value and returns VoidResult.INSTANCE, so callers of a() and
        // invoke() get different results.
        return UnitInstance.a;
    }

    @Override
    public final Object invoke() {
        a();
        return VoidResult.INSTANCE;
    }
}
