/*
 * Runnables posted by AdBlockVpnService; the kind decides whether and when its tunnel is rebuilt.
 */
package unnamed;

import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * The VPN service's posted tasks: 0 after a network change, 1 at a schedule boundary, 2 at the
 * end of a pause.
 */
public final class ServiceTask implements Runnable {
    public final AdBlockVpnService service;
    public final byte kind;

    public ServiceTask(AdBlockVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The tunnel is rebuilt only when the network change switches between DNS and
                // firewall mode.
                if (service.tunnelDescriptor != null && service.shouldUseFirewall() != service.firewallMode) {
                    service.restartVpn();
                }
                return;
            case 1:
                service.restartVpn();
                return;
            default:
                // Any kind other than 0 and 1 lands here. The pause end is cleared before
                // restartVpn runs, so the restart happens with no pause time set.
                service.setPausedUntil(0L);
                service.restartVpn();
        }
    }
}
