/*
 * Renders one row per package in AllowlistRepository.blockedAppsState, showing the app's launcher
 * label and one text button per NetworkRule. Pressing a button calls the shared
 * SettingsCallbackFlag kind 6 with the package and the chosen rule.
 */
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
public final class ActivityStateContent implements Function2 {
    /**
     * Indexed by NetworkRule ordinal, so its order must match the order of NetworkRule.values().
     */
    public static final int[] LABELS = {R.string.rule_always, R.string.rule_mobile, R.string.rule_wifi};
    public final MainActivity activity;
    public final ComposeState state;
    public final byte kind;

    public ActivityStateContent(MainActivity activity, ComposeState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        List apps = VpnHelper.launcherApps(composer);
        Map rules = (Map) this.state.getValue();
        SettingsCallbackFlag onRule = new SettingsCallbackFlag(this.activity, (byte) 6);
        for (Object item : (Set) AllowlistRepository.blockedAppsState.getValue()) {
            String packageName = (String) item;
            String label = packageName;
            // Linear search of the launcher apps; a package no launcher app matches keeps its
            // package name as label, and with several matches the last one wins.
            for (Object app : apps) {
                if (((LauncherApp) app).packageName.equals(packageName)) label = ((LauncherApp) app).label;
            }
            Object current = rules.containsKey(packageName) ? rules.get(packageName) : NetworkRule.ALWAYS;
            String title = label;
            // Each row's V call, keyed by the package's hash, is closed by p(false) below; the two
            // must stay paired.
            composer.V(packageName.hashCode());
            UiComponents.row(null, ComposeWidgets.of(c -> {
                UiComponents.text(title, null, c);
                for (NetworkRule rule : NetworkRule.values()) {
                    ComposeWidgets.textButton(StringResources.E(LABELS[rule.ordinal()], c), () -> onRule.g(packageName, rule),
                            rule != current, c);
                }
            }), composer);
            composer.p(false);
        }
        return UnitInstance.a;
    }
}
