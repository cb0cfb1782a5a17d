/*
 * Holds a shared NewAppReceiver and the intent filter it is registered with, matching
 * package-added broadcasts.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

/**
 * What the VPN service registers while it runs: newly added packages reach NewAppReceiver.
 */
public final class SystemEventReceiver {
    public static final NewAppReceiver receiver = new NewAppReceiver();
    public static final IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);

    static {
        // Package broadcasts carry a package: data URI, and an IntentFilter with no data scheme
        // matches only intents without data, so this scheme is needed for any match.
        filter.addDataScheme("package");
    }
}
