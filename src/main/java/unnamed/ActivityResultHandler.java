/*
 * Handles three kinds of activity results for MainActivity: VPN permission, settings export and
 * settings restore. The kind byte fixed at construction picks the branch. Export writes
 * AppUtils.exportSettingsJson to the chosen document. Restore reads the chosen document and checks
 * its JSON format tag before changing anything. It then writes blocking toggles, theme, DNS,
 * schedule, the app and website allowlists, per-network rules, blocklist addresses and blocked
 * services, restarts the VPN and starts one background fetch per custom list. Each outcome except
 * a null Uri ends in a toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.blockedad.app.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one result source. kind never changes after construction, so b always takes
 * the same branch for a given handler.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * 0 handles the VPN permission result, 1 handles the export document Uri, and any other value
     * handles the restore document Uri.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object value) {
        // The runtime type of value depends on kind: an ActivityResult for 0, and a possibly null
        // Uri for every other kind.
        byte kind = this.kind;
        Context context = this.activity;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) value;
                boolean flag = MainActivity.isUpdateDialogShown;
                // -1 is Activity.RESULT_OK, so only a granted permission starts the VPN. A cancel
                // or any other code shows the denied toast instead.
                if (result.e == -1) {
                    byte[] buffer = AdBlockVpnService.EMPTY_BYTES;
                    VpnRestarter.start(context);
                } else {
                    Toast.makeText(context, R.string.vpn_permission_denied, Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                Uri file = (Uri) value;
                boolean flag = MainActivity.isUpdateDialogShown;
                // A null Uri means no document was chosen, and the branch returns without a toast.
                if (file != null) {
                    Object outcome;
                    // These labeled blocks build a result. outcome is UnitInstance.a on success, or a ResultFailure
                    // holding the failure from opening, writing or closing the stream.
                    l1: {
                        Throwable failure;
                        l2: {
                            OutputStream stream;
                            try {
                                // Mode "wt" truncates the document, so an older and longer backup
                                // leaves no stray trailing bytes after the new JSON.
                                stream = context.getContentResolver().openOutputStream(file, "wt");
                            } catch (Throwable error) {
                                failure = error;
                                break l2;
                            }
                            try {
                                // The export JSON is encoded with Charsets.a. The restore branch
                                // decodes with the same charset.
                                byte[] bytes = AppUtils.exportSettingsJson(context).getBytes(Charsets.a);
                                stream.write(bytes);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        // closes the stream, keeping the write error as the cause
                                        Closeables.closeFinally(stream, error);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break l2;
                                    }
                                }
                            }
                            try {
                                // Only a successful close yields UnitInstance.a. A close that
                                // throws after a complete write still produces a ResultFailure and
                                // the failure toast.
                                stream.close();
                                outcome = UnitInstance.a;
                                break l1;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        outcome = new ResultFailure(failure);
                    }
                    // Every ResultFailure outcome shows the same failure toast, whichever step raised it.
                    Toast.makeText(context, !(outcome instanceof ResultFailure) ? R.string.backup_saved : R.string.backup_failed,
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                Uri file = (Uri) value;
                boolean flag = MainActivity.isUpdateDialogShown;
                if (file != null) {
                    boolean restored = false;
                    Object content;
                    l3: {
                        Throwable failure;
                        l4: {
                            InputStream stream;
                            try {
                                // Open, read and close failures are all caught below and become a
                                // ResultFailure, which leads to the "not valid" toast rather than
                                // a crash.
                                stream = context.getContentResolver().openInputStream(file);
                            } catch (Throwable error) {
                                failure = error;
                                break l4;
                            }
                            byte[] data;
                            try {
                                // reads at most 1 MiB of the backup file
                                byte[] max = new byte[1048576];
                                int total;
                                int read;
                                // The loop fills the buffer until read returns a negative value or
                                // the buffer is full. For example, a 3000-byte file gives total
                                // 3000 and then -1 on the next read. Bytes past 1,048,576 are
                                // never read.
                                for (total = 0; total < 1048576; total += read) {
                                    read = stream.read(max, total, 1048576 - total);
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                // Trims the buffer to the bytes actually read, so the decoded
                                // string has no trailing zero bytes.
                                data = Arrays.copyOf(max, total);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        Closeables.closeFinally(stream, error);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break l4;
                                    }
                                }
                            }
                            try {
                                stream.close();
                                // Decodes with the same charset Charsets.a that the export uses, so a
                                // saved backup reads back as the same text.
                                content = new String(data, Charsets.a);
                                break l3;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        content = new ResultFailure(failure);
                    }
                    // content is either the decoded text or a ResultFailure. A read failure leaves text null
                    // and goes straight to the "not valid" toast.
                    boolean failed = content instanceof ResultFailure;
                    ArrayList list = null;
                    String text = (String) (failed ? null : content);
                    l6: {
                        if (text != null) {
                            JSONObject settings;
                            try {
                                // All checks come before any write. Malformed JSON or an unknown
                                // format tag leaves restored false and changes no setting. A
                                // missing format key gives an empty optString, which matches
                                // neither tag.
                                settings = new JSONObject(text);
                                if (!Intrinsics.J(new String[]{"blockedad-settings", "blocado-settings"})
                                        .contains(settings.optString("format"))) {
                                    settings = null;
                                }
                                if (settings == null) {
                                    break l6;
                                }
                            } catch (JSONException error) {
                                break l6;
                            }
                            JSONObject scheduleObject = settings.optJSONObject("schedule");
                            Schedule schedule = new Schedule();
                            BlockingSettings blocking = BlockingSettings.INSTANCE;
                            // Each of the three blocking toggles defaults to true when its key is
                            // absent. Each is persisted under its own preference key together with
                            // its state holder.
                            boolean optBoolean = settings.optBoolean("blockAds", true);
                            blocking.persistSetting(context, "block_ads", BlockingSettings.adsBlocked, optBoolean);
                            boolean optBoolean1 = settings.optBoolean("blockTracking", true);
                            blocking.persistSetting(context, "block_tracking", BlockingSettings.trackingBlocked, optBoolean1);
                            boolean optBoolean2 = settings.optBoolean("blockDangerous", true);
                            blocking.persistSetting(context, "block_dangerous", BlockingSettings.dangerousBlocked, optBoolean2);
                            String themeName = settings.optString("theme");
                            // The loop stops at the first entry whose name Intrinsics.f accepts against
                            // themeName. If no entry matches, the current theme is kept.
                            Iterator themeIterator = Theme.entries.iterator();
                            Object themeCandidate;
                            do {
                                if (!themeIterator.hasNext()) {
                                    themeCandidate = null;
                                    break;
                                }
                                themeCandidate = themeIterator.next();
                            } while (!Intrinsics.f(((Theme) themeCandidate).name(), themeName));
                            Theme theme = (Theme) themeCandidate;
                            if (theme != null) {
                                ThemeManager.INSTANCE.setMode(context, theme);
                            }
                            // Uses the same first-match search as the theme. A missing or unknown
                            // name leaves the current DNS provider in place.
                            String dnsName = settings.optString("encryptedDns");
                            Iterator dnsIterator = EncryptedDns.entries.iterator();
                            Object dnsCandidate;
                            do {
                                if (!dnsIterator.hasNext()) {
                                    dnsCandidate = null;
                                    break;
                                }
                                dnsCandidate = dnsIterator.next();
                            } while (!Intrinsics.f(((EncryptedDns) dnsCandidate).name(), dnsName));
                            EncryptedDns dns = (EncryptedDns) dnsCandidate;
                            if (dns != null) {
                                DnsProviderHolder.INSTANCE.setProvider(context, dns);
                            }
                            // scheduleObject is null when the backup has no "schedule" object. It
                            // is handed with a fresh Schedule to CallbackAdapter kind 29 for
                            // ScheduleStore.update.
                            ScheduleStore.INSTANCE.update(context, new CallbackAdapter(scheduleObject, schedule, (byte) 29));
                            AllowlistRepository allowlist = AllowlistRepository.INSTANCE;
                            JSONArray allowedAppsArray = settings.optJSONArray("allowedApps");
                            // Every set-valued key that is absent falls back to this one shared
                            // empty set.
                            Set empty = EmptySetHolder.e;
                            Set allowedApps;
                            if (allowedAppsArray != null) {
                                allowedApps = CollectionsKt.A0(AppUtils.toStringList(allowedAppsArray));
                            } else {
                                allowedApps = empty;
                            }
                            JSONArray blockedAppsArray = settings.optJSONArray("blockedApps");
                            Set blockedApps = blockedAppsArray != null ? CollectionsKt.A0(AppUtils.toStringList(blockedAppsArray)) : empty;
                            JSONArray allowedWebsitesArray = settings.optJSONArray("allowedWebsites");
                            Set allowedWebsites;
                            // Each website goes through normalizeDomain, and entries it returns
                            // null for are dropped. For example, three entries with one rejected
                            // give a two-element set.
                            if (allowedWebsitesArray != null) {
                                ArrayList websites = AppUtils.toStringList(allowedWebsitesArray);
                                ArrayList normalized = new ArrayList<>();
                                int size = websites.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = websites.get(index);
                                    index++;
                                    String website = (String) item;
                                    AllowlistRepository repository = AllowlistRepository.INSTANCE;
                                    String domain = AllowlistRepository.normalizeDomain(website);
                                    if (domain != null) {
                                        normalized.add(domain);
                                    }
                                }
                                allowedWebsites = CollectionsKt.A0(normalized);
                            } else {
                                allowedWebsites = empty;
                            }
                            JSONArray blockedOnMobileArray = settings.optJSONArray("blockedOnMobile");
                            Iterable mobileApps;
                            if (blockedOnMobileArray != null) {
                                mobileApps = AppUtils.toStringList(blockedOnMobileArray);
                            } else {
                                mobileApps = null;
                            }
                            Collection emptyList = EmptyListHolder.e;
                            if (mobileApps == null) {
                                mobileApps = emptyList;
                            }
                            // The initial map capacity is MapsKt.K of the list size, raised to 16
                            // when smaller. The wifi map below uses the same rule.
                            int minCapacity = 16;
                            int mobileCapacity;
                            Map mobileRules = new LinkedHashMap<>(
                                    (mobileCapacity = MapsKt.K(CollectionSizeOrDefault.b0(mobileApps))) < 16 ? 16 : mobileCapacity);
                            for (Object app : mobileApps) {
                                // Every app listed under blockedOnMobile maps to
                                // NetworkRule.MOBILE.
                                mobileRules.put(app, NetworkRule.MOBILE);
                            }
                            JSONArray blockedOnWifiArray = settings.optJSONArray("blockedOnWifi");
                            Iterable wifiApps;
                            if (blockedOnWifiArray != null) {
                                wifiApps = AppUtils.toStringList(blockedOnWifiArray);
                            } else {
                                wifiApps = null;
                            }
                            if (wifiApps == null) {
                                wifiApps = emptyList;
                            }
                            int wifiCapacity;
                            Map wifiRules = new LinkedHashMap<>(
                                    (wifiCapacity = MapsKt.K(CollectionSizeOrDefault.b0(wifiApps))) >= 16 ? wifiCapacity : minCapacity);
                            for (Object app : wifiApps) {
                                // Every app listed under blockedOnWifi maps to NetworkRule.WIFI.
                                wifiRules.put(app, NetworkRule.WIFI);
                            }
                            LinkedHashMap rules = MapsKt.M(mobileRules, wifiRules);
                            // Loads the repository first. The following steps then replace its
                            // apps, blocked apps, network rules and domains state with the
                            // backup's values.
                            allowlist.load(context);
                            MutableStateFlow allowedState = AllowlistRepository.appsState;
                            allowedState.i(null, allowedApps);
                            MutableStateFlow blockedState = AllowlistRepository.blockedAppsState;
                            Set blocked = SetsMinus.Y(blockedApps, (Iterable) allowedApps);
                            // This must happen before the rule filter below, because that loop
                            // reads blockedState to decide which rules to keep.
                            blockedState.i(null, blocked);
                            MutableStateFlow rulesState = AllowlistRepository.blockedByNetworkState;
                            Map filteredRules = new LinkedHashMap<>();
                            // keeps only rules of blocked apps that are not blocked everywhere
                            for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
                                String key = (String) entry.getKey();
                                NetworkRule rule = (NetworkRule) entry.getValue();
                                if (((Set) blockedState.getValue()).contains(key) && rule != NetworkRule.ALWAYS) {
                                    filteredRules.put(entry.getKey(), entry.getValue());
                                }
                            }
                            rulesState.i(null, filteredRules);
                            MutableStateFlow domainsState = AllowlistRepository.domainsState;
                            domainsState.i(null, allowedWebsites);
                            // Persists the same four values just placed in the state flows, so the
                            // stored allowlist matches the in-memory state. apply writes
                            // asynchronously.
                            SharedPreferences.Editor editor = context.getSharedPreferences("allowlist", 0).edit()
                                    .putStringSet("apps", (Set) allowedState.getValue())
                                    .putStringSet("blocked_apps", (Set) blockedState.getValue());
                            AllowlistRepository.putBlockedByNetwork(editor).putStringSet("domains", (Set) domainsState.getValue()).apply();
                            byte[] buffer = AdBlockVpnService.EMPTY_BYTES;
                            // The VPN restarts once the allowlist state is replaced. blockNewApps
                            // defaults to false when absent.
                            VpnRestarter.restart();
                            AllowlistRepository.INSTANCE.setBlockNewApps(context, settings.optBoolean("blockNewApps", false));
                            DomainStore domains = DomainStore.INSTANCE;
                            JSONArray blockedWebsitesArray = settings.optJSONArray("blockedWebsites");
                            Set blockedWebsites;
                            if (blockedWebsitesArray != null) {
                                ArrayList websites = AppUtils.toStringList(blockedWebsitesArray);
                                ArrayList normalized = new ArrayList<>();
                                int size = websites.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = websites.get(index);
                                    index++;
                                    String website = (String) item;
                                    AllowlistRepository repository = AllowlistRepository.INSTANCE;
                                    String domain = AllowlistRepository.normalizeDomain(website);
                                    if (domain != null) {
                                        normalized.add(domain);
                                    }
                                }
                                blockedWebsites = CollectionsKt.A0(normalized);
                            } else {
                                blockedWebsites = empty;
                            }
                            JSONArray addressesArray = settings.optJSONArray("blocklistAddresses");
                            Set addresses = addressesArray != null ? CollectionsKt.A0(AppUtils.toStringList(addressesArray)) : empty;
                            // Loads the store so that userLists holds the current addresses before
                            // they are compared with the backup's set.
                            domains.load(context);
                            Set currentAddresses = (Set) DomainStore.userLists.getValue();
                            Iterable newAddresses = (Iterable) addresses;
                            // Each address that SetsMinus.Y yields for the current and backed-up sets is
                            // removed one at a time through removeAddress.
                            for (String address : (Set<String>) SetsMinus.Y(currentAddresses, newAddresses)) {
                                domains.removeAddress(context, address);
                            }
                            // Addresses are normalized with normalizeAddress, and any it returns
                            // null for are skipped before saving.
                            ArrayList normalizedAddresses = new ArrayList<>();
                            for (String address : (Iterable<String>) newAddresses) {
                                DomainStore store = DomainStore.INSTANCE;
                                String normalized = DomainStore.normalizeAddress(address);
                                if (normalized != null) {
                                    normalizedAddresses.add(normalized);
                                }
                            }
                            DomainStore.saveAddresses(context, CollectionsKt.A0(CollectionsKt.v0(10, normalizedAddresses)));
                            DomainStore.saveBlockedDomains(context, blockedWebsites);
                            ServiceStore services = ServiceStore.INSTANCE;
                            ServiceList serviceList = ServiceKeys.DEFAULT;
                            JSONArray servicesArray = settings.optJSONArray("blockedServices");
                            if (servicesArray != null) {
                                list = AppUtils.toStringList(servicesArray);
                            }
                            // list is still null from its declaration unless blockedServices was
                            // present, in which case an empty list is used.
                            Collection blockedServices = list != null ? list : emptyList;
                            services.setBlockedServices(context, ServiceList.of(blockedServices));
                            // Set only after every restore step has run. It selects both the
                            // background fetches and the success toast.
                            restored = true;
                        }
                    }
                    if (restored) {
                        // fetches each restored blocklist in the background
                        for (String address : (Iterable<String>) DomainStore.customLists.e.getValue()) {
                            Context applicationContext = context.getApplicationContext();
                            new Thread(new BackgroundTask(applicationContext, address, (byte) 7)).start();
                        }
                    }
                    Toast.makeText(context, restored ? R.string.backup_restored : R.string.backup_not_valid,
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
