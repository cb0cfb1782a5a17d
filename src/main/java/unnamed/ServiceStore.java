/*
 * Keeps the blocked services as a shared state. load reads the saved names once;
 * setBlockedServices updates the state, saves the names and restarts the VPN, in that order, and
 * only when the set changed.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The blocked services, saved by name in the "services" preferences.
 */
public final class ServiceStore {
    public static final ServiceStore INSTANCE = new ServiceStore();
    public static final StateCell blockedServicesState = StateFactory.create(Collections.emptySet());
    public static final StateReader blockedServices = new StateReader(blockedServicesState);
    public static volatile boolean loaded;

    public final void load(Context context) {
        // Volatile flag with a second check under the lock, so the names are read once.
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                // The returned set is only read here, and ServiceList.of drops saved names that
                // match no service.
                Set<String> names = context.getSharedPreferences("services", 0).getStringSet("blocked", Collections.emptySet());
                blockedServicesState.setState(null, ServiceList.of(names));
                loaded = true;
            }
        }
    }

    public final void setBlockedServices(Context context, Set services) {
        load(context);
        // load runs first, so the comparison is with the saved services; an equal set writes
        // nothing and skips the restart.
        if (services.equals(blockedServicesState.getValue())) {
            return;
        }
        blockedServicesState.setState(null, services);
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object service : services) {
            names.add(((BlockedService) service).name());
        }
        context.getSharedPreferences("services", 0).edit().putStringSet("blocked", names).apply();
        VpnRestarter.restart();
    }
}
