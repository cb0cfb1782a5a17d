/*
 * Static entry points to the VPN service. start records that protection is wanted and starts the
 * service in the foreground; restart(Context) starts it only if that wish is stored and VPN
 * consent is still held. The no-argument restart, which reloadApps also uses, rebuilds the running
 * instance's tunnel on the main thread, while reloadDomains hands a task to the service's
 * executor; both do nothing without a live instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * Starts, restarts and reloads the VPN service (merged with composable helpers).
 */
public final class VpnRestarter {

    /** Starts the service in the foreground; it brings the tunnel up. */
    public static void start(Context context) {
        BlockingSettings.setProtectionWanted(context, true);
        context.startForegroundService(new Intent(context, AdBlockVpnService.class));
    }

    /** Starts the service when protection is wanted and the VPN permission is still held. */
    public static void restart(Context context) {
        // The stored flag defaults to false, so nothing starts if it was never saved;
        // VpnService.prepare returns null only when this app already holds VPN consent.
        if (context.getSharedPreferences("blocking_settings", 0).getBoolean("protection_wanted", false)
                && VpnService.prepare(context) == null) {
            context.startForegroundService(new Intent(context, AdBlockVpnService.class));
        }
    }

    /** Rebuilds a running tunnel so changed settings apply; does nothing when none runs. */
    public static void restart() {
        // restartVpn always runs on the main looper: directly when already there, otherwise
        // posted, so callers on any thread may use this.
        onMain(new Runnable() {
            @Override
            public void run() {
                AdBlockVpnService service = AdBlockVpnService.instance;
                if (service != null) {
                    service.restartVpn();
                }
            }
        });
    }

    /** Allowed and blocked apps are applied when the tunnel is built. */
    public static void reloadApps() {
        restart();
    }

    /** Rebuilds the domain filter of a running tunnel after the allowed domains changed. */
    public static void reloadDomains() {
        AdBlockVpnService service = AdBlockVpnService.instance;
        // Skipped when the instance or its tunnelDescriptor is null; unlike restart, the work runs
        // on the service's executor, not the main thread.
        if (service != null && service.tunnelDescriptor != null) {
            service.serviceExecutor.execute(new TwoArgumentRunnable(service.getApplicationContext(), service, (byte) 0));
        }
    }

    private static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** A Compose text-field modifier step combining the chain with the field's handler; this stand-in keeps the chain. */
    public static Modifier u(Modifier chain, TextFieldModifierArgument handler) {
        return chain;
    }
}
