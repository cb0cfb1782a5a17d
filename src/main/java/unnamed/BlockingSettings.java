package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * Blocking settings object. Singleton instance at INSTANCE.
 * Holds the toggles for ad, tracking and dangerous domain blocking, persisted in SharedPreferences.
 */
public final class BlockingSettings {
    public static final BlockingSettings INSTANCE = new BlockingSettings();

    // Mutable state for each toggle
    public static final MutableStateFlowBase adsBlocked = StateFactory.create(Boolean.TRUE);
    public static final MutableStateFlowBase trackingBlocked = StateFactory.create(Boolean.TRUE);
    public static final MutableStateFlowBase dangerousBlocked = StateFactory.create(Boolean.TRUE);

    // Read-only holders of the toggles
    public static final StateReader adsBlockedHolder = new StateReader(adsBlocked);
    public static final StateReader trackingBlockedHolder = new StateReader(trackingBlocked);
    public static final StateReader dangerousBlockedHolder = new StateReader(dangerousBlocked);

    // Set once the toggles were loaded from SharedPreferences
    public static volatile boolean loaded;

    // Persists whether the user wants protection.
    public static void setProtectionWanted(Context context, boolean wanted) {
        // Stored apart from the three toggles. It neither sets loaded nor restarts the VPN.
        SharedPreferences prefs = context.getSharedPreferences("blocking_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("protection_wanted", wanted).apply();
    }

    // Load-once pattern: reads all three toggles from SharedPreferences on first call
    public final void loadSettings(Context context) {
        context.getClass();
        // Double-checked locking. The volatile read skips the lock once loaded, and the second
        // check stops two threads from loading twice.
        if (loaded) return;
        synchronized (this) {
            if (loaded) return;
            SharedPreferences prefs = context.getSharedPreferences("blocking_settings", Context.MODE_PRIVATE);
            // Missing keys default to true, matching the initial state values.
            adsBlocked.set(null, prefs.getBoolean("block_ads", true));
            trackingBlocked.set(null, prefs.getBoolean("block_tracking", true));
            dangerousBlocked.set(null, prefs.getBoolean("block_dangerous", true));
            // Set only after all three states are written, so a thread that sees true also sees
            // the loaded values.
            loaded = true;
        }
    }

    // Saves a toggle in memory and in SharedPreferences, then restarts the VPN.
    public final void persistSetting(Context context, String key, MutableStateFlowBase flow, boolean enabled) {
        loadSettings(context);
        // An unchanged value returns early, with no write and no VPN restart.
        if (((Boolean) flow.getValue()).booleanValue() == enabled) return;
        flow.set(null, Boolean.valueOf(enabled));

        SharedPreferences prefs = context.getSharedPreferences("blocking_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(key, enabled).apply();

        byte[] buffer = AdBlockVpnService.EMPTY_BYTES;
        // Runs after the in-memory state is set. apply() writes the preference to disk
        // asynchronously.
        VpnRestarter.restart();
    }
}
