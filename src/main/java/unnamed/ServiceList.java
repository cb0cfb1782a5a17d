/*
 * Converts saved service names to BlockedService values, and gathers the domains or app packages
 * of chosen services. Results are LinkedHashSets, so duplicates collapse and order follows the
 * input.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers over blocked services: services from their saved names, and the domains and app
 * packages a group of services blocks. R8 merged it with Compose's empty-slot marker type (EmptyMarker),
 * so one instance also serves as that marker.
 */
public final class ServiceList extends EmptyMarker {

    /** Services by name; names that match no service are dropped. */
    public static Set of(Collection names) {
        LinkedHashSet<BlockedService> services = new LinkedHashSet<>();
        for (Object name : names) {
            for (BlockedService service : BlockedService.values()) {
                // Exact, case-sensitive match: a name given twice yields one entry, and an unknown
                // name yields none.
                if (service.name().equals(name)) {
                    services.add(service);
                }
            }
        }
        return services;
    }

    public static Set domainsOf(Collection services) {
        LinkedHashSet<String> domains = new LinkedHashSet<>();
        for (Object service : services) {
            // A domain shared by several services appears once, at its first position.
            domains.addAll(((BlockedService) service).domains);
        }
        return domains;
    }

    public static Set appsOf(Collection services) {
        LinkedHashSet<String> apps = new LinkedHashSet<>();
        for (Object service : services) {
            apps.addAll(((BlockedService) service).apps);
        }
        return apps;
    }
}
