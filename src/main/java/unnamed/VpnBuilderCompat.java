/*
 * Single static helper that marks a VPN builder's network as not metered; setMetered exists only
 * from API 29, so callers must be on that level.
 */
package unnamed;

import android.net.VpnService;

/**
 * API 29 settings of the VPN builder.
 */
public final class VpnBuilderCompat {
    /** The tunnel itself is not metered; the underlying network decides. */
    public static void setNotMetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
