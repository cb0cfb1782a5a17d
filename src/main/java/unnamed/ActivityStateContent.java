package unnamed;

import com.blockedad.app.R;
import com.jalvatra.app.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Blocked-apps screen section: for each blocked app, where it is blocked (always, on mobile data
 * or on Wi-Fi). state holds the per-network rules; an app without a rule is blocked always. The
 * current choice shows as the disabled button.
 */
public final class ActivityStateContent implements f90 {
    public static final int[] LABELS = {R.string.rule_always, R.string.rule_mobile, R.string.rule_wifi};
    public final MainActivity activity;
    public final bm1 state;
    public final byte kind;

    public ActivityStateContent(MainActivity activity, bm1 state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        x90 composer = (x90) obj;
        List apps = VpnHelper.launcherApps(composer);
        Map rules = (Map) this.state.getValue();
        SettingsCallbackFlag onRule = new SettingsCallbackFlag(this.activity, (byte) 6);
        for (Object item : (Set) AllowlistRepository.blockedAppsState.getValue()) {
            String packageName = (String) item;
            String label = packageName;
            for (Object app : apps) {
                if (((nf0) app).packageName.equals(packageName)) label = ((nf0) app).label;
            }
            Object current = rules.containsKey(packageName) ? rules.get(packageName) : NetworkRule.ALWAYS;
            String title = label;
            composer.V(packageName.hashCode());
            UiComponents.row(null, ComposeWidgets.of(c -> {
                UiComponents.text(title, null, c);
                for (NetworkRule rule : NetworkRule.values()) {
                    ComposeWidgets.textButton(o20.E(LABELS[rule.ordinal()], c), () -> onRule.g(packageName, rule),
                            rule != current, c);
                }
            }), composer);
            composer.p(false);
        }
        return ty1.a;
    }
}
