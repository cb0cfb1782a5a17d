/*
 * Two-stage callback: the UI holds an instance with no arguments, and g wraps the pair it receives
 * in a new instance for MainActivity.runOrDefer. invoke on that copy applies the change through
 * AllowlistRepository, ScheduleStore or ServiceStore. Unlike MainActivityValueCallback, no input
 * is checked, and g always returns UnitInstance.a.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jalvatra.app.MainActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * MainActivity's two-argument callbacks, chosen by tag: 0 allows an app (package, on), 1 and 2
 * block one (package, on), 3 and 4 set the schedule's start and end (hour, minute), 5 blocks a
 * service (service, on), 6 sets a blocked app's network rule (package, rule). Each change goes
 * through runOrDefer, so it waits for the PIN while the family filter is on.
 */
public final class SettingsCallbackFlag implements Function2, NoArgFunction {
    public final MainActivity activity;
    public final byte tag;
    /**
     * Both are null on the UI instance; they are set on the copy that g defers.
     */
    public final Object first;
    public final Object second;

    public SettingsCallbackFlag(MainActivity activity, byte tag) {
        this(activity, tag, null, null);
    }

    public SettingsCallbackFlag(MainActivity activity, byte tag, Object first, Object second) {
        this.activity = activity;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object first, Object second) {
        // The pair is passed on unchecked; the casts in invoke throw ClassCastException if a
        // caller sends other types.
        this.activity.runOrDefer(new SettingsCallbackFlag(this.activity, this.tag, first, second));
        return UnitInstance.a;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.tag) {
            case 0:
                AllowlistRepository.INSTANCE.setAppAllowed(activity, (String) this.first, (Boolean) this.second);
                break;
            case 1:
            case 2:
                // Tags 1 and 2 make the same call.
                AllowlistRepository.INSTANCE.setAppBlocked(activity, (String) this.first, (Boolean) this.second);
                break;
            case 3:
            case 4: {
                // Hour and minute, as Schedules.time sends them, become minutes from midnight:
                // (22, 0) gives 1320 and (7, 5) gives 425. Tag 3 gives Edit kind 0 (start), and
                // tag 4 gives kind 1 (end).
                int minute = ((Number) this.first).intValue() * 60 + ((Number) this.second).intValue();
                ScheduleStore.INSTANCE.update(activity, new Schedules.Edit(minute, this.tag - 3));
                break;
            }
            case 5: {
                // The set is copied so the state's set is not changed in place; setBlockedServices
                // saves and restarts only when the result differs.
                LinkedHashSet services = new LinkedHashSet((Set) ServiceStore.blockedServicesState.getValue());
                if ((Boolean) this.second) services.add(this.first); else services.remove(this.first);
                ServiceStore.INSTANCE.setBlockedServices(activity, services);
                break;
            }
            default: {
                // An app without a rule is blocked on every network, so ALWAYS drops its rule.
                LinkedHashMap rules = new LinkedHashMap((Map) AllowlistRepository.blockedByNetworkState.getValue());
                if (this.second == NetworkRule.ALWAYS) rules.remove(this.first); else rules.put(this.first, this.second);
                // The state is set before putBlockedByNetwork runs, since that method receives
                // only the editor and not the rules.
                AllowlistRepository.blockedByNetworkState.setState(null, rules);
                SharedPreferences.Editor editor = activity.getSharedPreferences("allowlist", 0).edit();
                AllowlistRepository.putBlockedByNetwork(editor).apply();
                // This tag calls VpnRestarter.reloadApps itself instead of going through a store
                // method.
                VpnRestarter.reloadApps();
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
