/*
 * Draws one labelled switch whose checked value is read from state, followed by an explanatory
 * text. A change goes to MainActivityValueCallback kind 5 for this activity, which holds the logic
 * for storing it.
 */
package unnamed;

import com.blockedad.app.R;
import com.jalvatra.app.MainActivity;

/**
 * Blocked-apps screen section: the block-new-apps switch; state holds whether it is on.
 */
public final class ActivityStateSection implements Function2 {
    public final MainActivity activity;
    public final ComposeState state;
    public final byte kind;

    public ActivityStateSection(MainActivity activity, ComposeState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposeWidgets.switchRow(StringResources.E(R.string.block_new_apps, composer), (Boolean) this.state.getValue(),
                new MainActivityValueCallback(this.activity, (byte) 5), false, composer);
        UiComponents.text(StringResources.E(R.string.block_new_apps_text, composer), null, composer);
        return UnitInstance.a;
    }
}
