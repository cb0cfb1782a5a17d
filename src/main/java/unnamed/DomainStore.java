/*
 * Keeps blocked domains, custom list addresses and list versions in three state cells, each
 * exposed read-only through a StateReader. All three are mirrored into one SharedPreferences file.
 * load fills the cells once, and every save and remove method calls it first. Writes replace a
 * cell's value with a new collection and skip work when nothing changed. Changing the blocked
 * domains or removing a list asks VpnRestarter to reload domains.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Website blocking: the user's blocked domains and the addresses of custom block lists, with each
 * list's downloaded file and its version (the domain count of the last download, -1 when it
 * failed). Saved in the "blocked_websites" preferences.
 */
public final class DomainStore {
    public static final DomainStore INSTANCE = new DomainStore();
    public static final StateCell blockedDomainsState = StateFactory.create(Collections.emptySet());
    public static final StateReader blockedDomains = new StateReader(blockedDomainsState);
    /** The custom list addresses. */
    public static final StateCell userLists = StateFactory.create(Collections.emptySet());
    public static final StateReader customLists = new StateReader(userLists);
    /** Version of each custom list by address; a list not downloaded yet has none. */
    public static final StateCell versionsState = StateFactory.create(Collections.emptyMap());
    public static final StateReader domainLabels = new StateReader(versionsState);
    /**
     * Volatile so the unlocked first check in load sees a true written by another thread. The
     * second check under the lock keeps two threads from loading twice.
     */
    public static volatile boolean loaded;

    public final void load(Context context) {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                SharedPreferences prefs = context.getSharedPreferences("blocked_websites", 0);
                // The stored sets are copied into LinkedHashSets, so each state holds its own
                // insertion-ordered set.
                blockedDomainsState.setState(null, new LinkedHashSet<>(prefs.getStringSet("domains", Collections.emptySet())));
                Set<String> lists = new LinkedHashSet<>(prefs.getStringSet("lists", Collections.emptySet()));
                userLists.setState(null, lists);
                LinkedHashMap<String, Integer> versions = new LinkedHashMap<>();
                for (String url : lists) {
                    // Versions are read only for keys that exist, so a list never saved has no map
                    // entry rather than -1.
                    if (prefs.contains("version_" + url)) {
                        versions.put(url, prefs.getInt("version_" + url, -1));
                    }
                }
                versionsState.setState(null, versions);
                loaded = true;
            }
        }
    }

    /** An http(s) address with a host, trimmed; null for anything else. */
    public static String normalizeAddress(String raw) {
        String address = raw.trim();
        try {
            URI uri = new URI(address);
            // A missing scheme becomes "", so an address without one gives null. An uppercase
            // HTTPS scheme passes because it is lowercased. The address is returned as typed, only
            // trimmed.
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            if ((scheme.equals("http") || scheme.equals("https")) && uri.getHost() != null) {
                return address;
            }
        } catch (URISyntaxException e) {
            return null;
        }
        return null;
    }

    /** Where the downloaded copy of the list at url is kept. */
    public static File fileFor(Context context, String url) {
        File dir = new File(context.getFilesDir(), "user_lists");
        // nameUUIDFromBytes is deterministic: the same address always maps to the same file name,
        // and that name contains none of the address's characters.
        return new File(dir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)) + ".txt");
    }

    public static void saveBlockedDomains(Context context, Set domains) {
        INSTANCE.load(context);
        // An equal set returns here, skipping the preference write and the domain reload.
        if (domains.equals(blockedDomainsState.getValue())) {
            return;
        }
        blockedDomainsState.setState(null, domains);
        context.getSharedPreferences("blocked_websites", 0).edit().putStringSet("domains", domains).apply();
        VpnRestarter.reloadDomains();
    }

    /** Saves the list addresses; their lists are used once downloaded. */
    public static void saveAddresses(Context context, Set addresses) {
        INSTANCE.load(context);
        if (addresses.equals(userLists.getValue())) {
            return;
        }
        userLists.setState(null, addresses);
        context.getSharedPreferences("blocked_websites", 0).edit().putStringSet("lists", addresses).apply();
    }

    /** Drops the list at url with its file and version. */
    public final void removeAddress(Context context, String url) {
        load(context);
        Set current = (Set) userLists.getValue();
        if (!current.contains(url)) {
            return;
        }
        // Builds a new set and map instead of editing the stored ones, so each cell receives a
        // fresh value.
        LinkedHashSet next = new LinkedHashSet<>(current);
        next.remove(url);
        userLists.setState(null, next);
        LinkedHashMap versions = new LinkedHashMap<>((Map) versionsState.getValue());
        versions.remove(url);
        versionsState.setState(null, versions);
        // The list set and the version key leave preferences in one edit. After that, the file is
        // deleted and domains are reloaded.
        context.getSharedPreferences("blocked_websites", 0).edit().putStringSet("lists", next).remove("version_" + url).apply();
        fileFor(context, url).delete();
        VpnRestarter.reloadDomains();
    }

    public final void saveVersion(Context context, String url, int version) {
        load(context);
        LinkedHashMap versions = new LinkedHashMap<>((Map) versionsState.getValue());
        // put replaces any earlier version for url, where -1 records a failed download. No domain
        // reload follows here.
        versions.put(url, version);
        versionsState.setState(null, versions);
        context.getSharedPreferences("blocked_websites", 0).edit().putInt("version_" + url, version).apply();
    }
}
