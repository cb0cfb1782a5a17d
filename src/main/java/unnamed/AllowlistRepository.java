/*
 * Keeps the VPN's app and domain allowlist, the app blocklist, per-network app rules and a
 * block-new-apps flag in the "allowlist" shared preferences, and mirrors each value into a
 * StateCell with a StateReader exposed for it. load copies every stored value into the cells once
 * per process. The instance setters call load first and return early when the new value equals the
 * current one. Otherwise they update the cell, write the preference and, for app changes, ask
 * VpnRestarter to reload; saveDomains does the same for domains without calling load. Adding a
 * package to the allowed or blocked set first removes it from the other set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvatra.app.vpn.AdBlockVpnService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AllowlistRepository {
    /**
     * Set true only at the end of load, after every cell is filled; volatile, so a thread that
     * reads true on the unsynchronized check also sees the loaded cell values.
     */
    public static volatile boolean loaded;
    public static final AllowlistRepository INSTANCE = new AllowlistRepository();
    public static final StateCell appsState;
    public static final StateCell blockNewAppsState;
    public static final StateCell blockedAppsState;
    /**
     * Maps a package name to its NetworkRule; only MOBILE and WIFI entries are persisted, under
     * blocked_on_mobile and blocked_on_wifi.
     */
    public static final StateCell blockedByNetworkState;
    public static final StateCell domainsState;
    public static final StateReader appsFlow;
    public static final StateReader blockedAppsFlow;
    public static final StateReader blockedByNetworkFlow;
    public static final StateReader domainsFlow;
    public static final StateReader blockNewAppsFlow;
    public static final RegexPattern domainPattern;

    static {
        ImmutableEmptySet emptySet = ImmutableEmptySet.INSTANCE;
        // Every cell starts empty or false, so readers see these defaults until load runs.
        appsState = StateFactory.create(emptySet);
        blockNewAppsState = StateFactory.create(Boolean.FALSE);
        blockedAppsState = StateFactory.create(emptySet);
        blockedByNetworkState = StateFactory.create(ImmutableEmptyMap.INSTANCE);
        domainsState = StateFactory.create(emptySet);
        appsFlow = new StateReader(appsState);
        blockedAppsFlow = new StateReader(blockedAppsState);
        blockedByNetworkFlow = new StateReader(blockedByNetworkState);
        domainsFlow = new StateReader(domainsState);
        blockNewAppsFlow = new StateReader(blockNewAppsState);
        // Needs two or more dot-separated labels of lowercase letters, digits and hyphens:
        // "example.com" matches, while "localhost" and "my_host.com" do not.
        domainPattern = new RegexPattern("[a-z0-9-]+(\\.[a-z0-9-]+)+");
    }

    // Strips scheme, path, query, port and trailing dot; returns null unless a valid host remains
    public static String normalizeDomain(String raw) {
        String cleaned = StringOps.trim(raw).toString().toLowerCase(Locale.ROOT);
        String host = StringOps.trimEnd(StringOps.substringBefore(StringOps.substringBefore(StringOps.substringBefore(StringOps.substringAfter(cleaned, "://"), '/'), '?'), ':'), '.');
        RegexPattern domainPattern = AllowlistRepository.domainPattern;
        // matches() requires the whole host to fit the pattern, not just a prefix.
        if (domainPattern.pattern.matcher(host).matches()) {
            return host;
        }
        return null;
    }

    /**
     * Takes and returns the caller's editor without applying it, so the caller can chain and
     * apply. Entries whose rule is neither MOBILE nor WIFI are not written.
     */
    public static SharedPreferences.Editor putBlockedByNetwork(SharedPreferences.Editor editor) {
        Map blockedByNetwork = (Map) blockedByNetworkState.getValue();
        LinkedHashMap mobileRules = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) blockedByNetwork.entrySet()) {
            if ((NetworkRule) entry.getValue() == NetworkRule.MOBILE) {
                mobileRules.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the package names are stored; the rule is implied by which key the set is saved
        // under.
        SharedPreferences.Editor withMobile = editor.putStringSet("blocked_on_mobile", mobileRules.keySet());
        LinkedHashMap wifiRules = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) blockedByNetwork.entrySet()) {
            if ((NetworkRule) entry.getValue() == NetworkRule.WIFI) {
                wifiRules.put(entry.getKey(), entry.getValue());
            }
        }
        return withMobile.putStringSet("blocked_on_wifi", wifiRules.keySet());
    }

    public static void saveDomains(Context context, LinkedHashSet set) {
        StateCell domainsState = AllowlistRepository.domainsState;
        // An unchanged set means no state update, no preference write and no VPN reload.
        if (set.equals(domainsState.getValue())) {
            return;
        }
        // The cell is updated before the preference write and before reloadDomains, so the new set
        // is already published when the reload is requested.
        domainsState.setState(null, set);
        context.getSharedPreferences("allowlist", 0).edit().putStringSet("domains", set).apply();
        byte[] sharedBuffer = AdBlockVpnService.EMPTY_BYTES;
        VpnRestarter.reloadDomains();
    }

    public final void load(Context context) {
        // Fast path without locking; the second check inside synchronized stops two threads from
        // both loading.
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                SharedPreferences prefs = context.getSharedPreferences("allowlist", 0);
                StateCell appsState = AllowlistRepository.appsState;
                ImmutableEmptySet emptySet = ImmutableEmptySet.INSTANCE;
                // Missing keys fall back to the empty set, and each result is copied into a
                // mutable set before being published.
                Set<String> apps = prefs.getStringSet("apps", emptySet);
                Set appSet = CollectionOps.toMutableSet((Iterable) apps);
                appsState.setState(null, appSet);
                StateCell domainsState = AllowlistRepository.domainsState;
                Set<String> domains = prefs.getStringSet("domains", emptySet);
                Set domainSet = CollectionOps.toMutableSet((Iterable) domains);
                domainsState.setState(null, domainSet);
                StateCell blockedAppsState = AllowlistRepository.blockedAppsState;
                Set<String> blockedApps = prefs.getStringSet("blocked_apps", emptySet);
                Set blockedAppSet = CollectionOps.toMutableSet((Iterable) blockedApps);
                blockedAppsState.setState(null, blockedAppSet);
                StateCell blockedByNetworkState = AllowlistRepository.blockedByNetworkState;
                Set<String> blockedOnMobile = prefs.getStringSet("blocked_on_mobile", emptySet);
                Iterable<String> mobileApps = (Iterable) blockedOnMobile;
                int minCapacity = 16;
                int mobileCapacity;
                // Capacity is MapOps.mapCapacity of the set's size, raised to at least 16; the
                // wifi map below uses the same rule.
                Map mobileRules = new LinkedHashMap<>((mobileCapacity = MapOps.mapCapacity(IterableOps.sizeOrDefault(mobileApps))) < 16 ? 16 : mobileCapacity);
                for (Object packageName : mobileApps) {
                    mobileRules.put(packageName, NetworkRule.MOBILE);
                }
                Set<String> blockedOnWifi = prefs.getStringSet("blocked_on_wifi", ImmutableEmptySet.INSTANCE);
                Iterable<String> wifiApps = (Iterable) blockedOnWifi;
                int wifiCapacity;
                Map wifiRules = new LinkedHashMap<>((wifiCapacity = MapOps.mapCapacity(IterableOps.sizeOrDefault(wifiApps))) >= 16 ? wifiCapacity : minCapacity);
                for (Object packageName : wifiApps) {
                    wifiRules.put(packageName, NetworkRule.WIFI);
                }
                // The mobile and wifi maps are merged by MapOps.plus into the single
                // package-to-rule map held by blockedByNetworkState.
                LinkedHashMap rules = MapOps.plus(mobileRules, wifiRules);
                blockedByNetworkState.setState(null, rules);
                StateCell blockNewAppsState = AllowlistRepository.blockNewAppsState;
                Boolean blockNewApps = prefs.getBoolean("block_new_apps", false);
                blockNewAppsState.setState(null, blockNewApps);
                loaded = true;
                return;
            }
        }
    }

    /**
     * allowed=true also unblocks the package first, while allowed=false only removes it from the
     * allowed set. The calls cannot loop, because setAppBlocked is called here only with false,
     * and that value never calls back.
     */
    public final void setAppAllowed(Context context, String packageName, boolean allowed) {
        load(context);
        if (allowed) {
            setAppBlocked(context, packageName, false);
        }
        StateCell appsState = AllowlistRepository.appsState;
        LinkedHashSet next;
        if (allowed) {
            next = SetOps.plus((Set) appsState.getValue(), packageName);
        } else {
            next = SetOps.minus((Set) appsState.getValue(), packageName);
        }
        // No change, such as allowing an already allowed package, skips the write and the VPN
        // reload.
        if (next.equals(appsState.getValue())) {
            return;
        }
        appsState.setState(null, next);
        context.getSharedPreferences("allowlist", 0).edit().putStringSet("apps", next).apply();
        byte[] sharedBuffer = AdBlockVpnService.EMPTY_BYTES;
        VpnRestarter.reloadApps();
    }

    /**
     * next=true first removes the package from the allowed set; that call passes false, so it does
     * not re-enter this method.
     */
    public final void setAppBlocked(Context context, String packageName, boolean next) {
        load(context);
        if (next) {
            setAppAllowed(context, packageName, false);
        }
        StateCell blockedAppsState = AllowlistRepository.blockedAppsState;
        Set currentBlocked = (Set) blockedAppsState.getValue();
        LinkedHashSet nextBlocked;
        if (next) {
            nextBlocked = SetOps.plus(currentBlocked, packageName);
        } else {
            nextBlocked = SetOps.minus(currentBlocked, packageName);
        }
        // Returns before touching the per-network rules when the blocked set is unchanged.
        if (nextBlocked.equals(currentBlocked)) {
            return;
        }
        blockedAppsState.setState(null, nextBlocked);
        // the app's per-network rule is dropped; small results use the compact map forms
        StateCell blockedByNetworkState = AllowlistRepository.blockedByNetworkState;
        Map currentRules = (Map) blockedByNetworkState.getValue();
        // Works on a copy, so the map held by the cell is not mutated. A one-entry result becomes
        // a singleton map, and an empty result becomes the shared empty map.
        LinkedHashMap rulesCopy = new LinkedHashMap<>(currentRules);
        Map nextRules = rulesCopy;
        nextRules.remove(packageName);
        int size = nextRules.size();
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) rulesCopy.entrySet().iterator().next();
                nextRules = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            nextRules = ImmutableEmptyMap.INSTANCE;
        }
        blockedByNetworkState.setState(null, nextRules);
        // blocked_apps and both per-network sets go into one editor and are written with one
        // apply().
        SharedPreferences.Editor editor = context.getSharedPreferences("allowlist", 0).edit()
                .putStringSet("blocked_apps", nextBlocked);
        putBlockedByNetwork(editor).apply();
        byte[] sharedBuffer = AdBlockVpnService.EMPTY_BYTES;
        VpnRestarter.reloadApps();
    }

    /**
     * Only updates the cell and the preference; unlike the app setters, it triggers no VPN reload.
     */
    public final void setBlockNewApps(Context context, boolean enabled) {
        load(context);
        StateCell blockNewAppsState = AllowlistRepository.blockNewAppsState;
        if (((Boolean) blockNewAppsState.getValue()).booleanValue() == enabled) {
            return;
        }
        blockNewAppsState.setState(null, enabled);
        context.getSharedPreferences("allowlist", 0).edit().putBoolean("block_new_apps", enabled).apply();
    }
}
