/*
 * Network callback that copies the default network's transports into the service's cellularActive
 * and wifiActive fields. When either field changes, it queues the service's networkUpdateTask on
 * the main handler.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * Follows the default network: records whether it is cellular or Wi-Fi and lets the service
 * re-check its per-network app rules.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final AdBlockVpnService service;
    public final byte kind;

    public DefaultNetworkCallback(AdBlockVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        update(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }

    @Override
    public void onLost(Network network) {
        // A lost network counts as neither cellular nor Wi-Fi.
        update(false, false);
    }

    private void update(boolean cellular, boolean wifi) {
        // Set on every call, before the no-change return, so it becomes true after the first
        // report even if nothing differs.
        service.networkChecked = true;
        if (service.cellularActive == cellular && service.wifiActive == wifi) {
            return;
        }
        service.cellularActive = cellular;
        service.wifiActive = wifi;
        // Removing pending runs before posting leaves at most one queued task, so a burst of
        // changes triggers one re-check with the latest values.
        service.mainHandler.removeCallbacks(service.networkUpdateTask);
        service.mainHandler.post(service.networkUpdateTask);
    }
}
