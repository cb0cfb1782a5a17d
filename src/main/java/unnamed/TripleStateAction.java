/*
 * Runs when the protection switch is tapped and reads both Compose states at that moment. If
 * running holds true, it compares pausedUntil, in epoch milliseconds, with the current time to
 * choose between sending RESUME and showing the prompt. If not running, VpnService.prepare returns
 * null when permission is already granted, and an Intent to request it otherwise.
 */
package unnamed;

import android.content.Intent;
import android.net.VpnService;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * The dashboard's protection switch: while paused it resumes protection, while running it opens
 * the pause prompt; otherwise it asks for the VPN permission where needed (the launcher's result
 * starts the service) or starts the service at once.
 */
public final class TripleStateAction implements Function0Base {
    public final MainActivity activity;
    public final ComposeState running;
    /**
     * Must hold a Number, since it is read as longValue and compared with
     * System.currentTimeMillis.
     */
    public final ComposeState pausedUntil;
    public final MutableStateBase promptVisible;
    public final byte kind;

    public TripleStateAction(MainActivity activity, ComposeState running, ComposeState pausedUntil, MutableStateBase promptVisible, byte kind) {
        this.activity = activity;
        this.running = running;
        this.pausedUntil = pausedUntil;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        if ((Boolean) this.running.getValue()) {
            // Example: pausedUntil 0, or any time already passed, fails this check, so a running
            // VPN shows the pause prompt instead of resuming.
            if (((Number) this.pausedUntil.getValue()).longValue() > System.currentTimeMillis()) {
                activity.startService(new Intent(activity, AdBlockVpnService.class)
                        .setAction("com.jalvatra.app.action.RESUME"));
            } else {
                this.promptVisible.setValue(Boolean.TRUE);
            }
            return UnitInstance.a;
        }
        Intent permission = VpnService.prepare(activity);
        if (permission != null) {
            // The service is not started here; the launcher's result handler starts it.
            activity.vpnPermissionLauncher.launch(permission);
        } else {
            VpnRestarter.start(activity);
        }
        return UnitInstance.a;
    }
}
