/*
 * Drives backup and restore through the Settings screen the way a user would, by tapping rows and
 * answering the document picker with temp files. It then compares the stores through
 * AppUtils.exportSettingsJson, which works as a snapshot of every store at once. Each test starts
 * from resetStores on this test's application and ends with resetStores(null), so store state
 * never carries from one test to the next. Restore is checked for full round trips and for inputs
 * that must be refused with the invalid-backup toast while leaving the snapshot unchanged. Domain
 * and list-address normalisation and the family PIN check are also called directly.
 */
package com.jalvatra.app;

import static com.jalvatra.app.ProtectionTest.screen;
import static com.jalvatra.app.ProtectionTest.tap;
import static com.jalvatra.app.SettingsTest.enter;
import static com.jalvatra.app.SettingsTest.open;
import static com.jalvatra.app.SettingsTest.pay;
import static com.jalvatra.app.SettingsTest.resetStores;
import static com.jalvatra.app.SettingsTest.toggle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.*;

/** Backup and restore, and the rules they rest on: domain normalisation, backup input, the PIN. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Names of the SharedPreferences files the stores write. Clearing all of them is how the
     * round-trip test simulates a fresh install, so a store that wrote to a file not in this list
     * would survive that wipe.
     */
    static final String[] PREFS = {"blocking_settings", "allowlist", "blocked_websites", "schedule", "services",
            "theme_settings", "encrypted_dns"};
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The stores are reset before any screen opens, because the tests compare exact exported
        // JSON and any leftover value would change it.
        resetStores(app);
    }

    @After
    public void tearDown() {
        // The stores are reset again after each test, so singleton store state cannot reach the
        // next test that runs in the same process.
        resetStores(null);
    }

    /** Picks file in the document picker the tapped row opened (null: the user cancels). */
    static void pick(Activity activity, String row, String action, File file) {
        // The tapped row must have started an activity for result with the expected action (create
        // for a backup, open for a restore); the test then answers that request itself.
        tap(activity, TextView.class, row);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, asked.getAction());
        // A null file sends RESULT_CANCELED with no data, which is what a dismissed picker
        // returns; otherwise the result carries a file Uri to the temp file.
        shadowOf(activity).receiveResult(asked, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
    }

    void restore(String content, String toast) throws Exception {
        File file = File.createTempFile("restore", ".json");
        Files.writeString(file.toPath(), content);
        // The toast is reset first, so the assertion sees only this restore's toast and not one
        // left from an earlier call.
        ShadowToast.reset();
        pick(open("Settings"), "Restore settings", Intent.ACTION_OPEN_DOCUMENT, file);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupRestoresEveryStoreAndAnInvalidFileChangesNothing() throws Exception {
        MainActivity activity = open("Settings");
        tap(activity, TextView.class, "Back up settings");
        // Without Pro, the backup row only shows the Pro message and starts no picker, so pay must
        // come before the backup is tried.
        assertTrue(screen(activity).contains("This needs Pro."));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        pay(app);

        // Every store is moved off its default, so the round trip can tell a restored value from a
        // default one. com.wifi is both blocked and given a Wi-Fi rule, so the per-network map is
        // exported too.
        BlockingSettings.INSTANCE.persistSetting(app, "block_tracking", BlockingSettings.trackingBlocked, false);
        AllowlistRepository.INSTANCE.setAppAllowed(app, "com.allowed", true);
        AllowlistRepository.INSTANCE.setAppBlocked(app, "com.blocked", true);
        AllowlistRepository.INSTANCE.setAppBlocked(app, "com.wifi", true);
        AllowlistRepository.blockedByNetworkState.setState(null, Map.of("com.wifi", NetworkRule.WIFI));
        AllowlistRepository.INSTANCE.setBlockNewApps(app, true);
        AllowlistRepository.saveDomains(app, new java.util.LinkedHashSet<>(Set.of("allowed.example.com")));
        DomainStore.saveBlockedDomains(app, Set.of("blocked.example.com"));
        DomainStore.saveAddresses(app, Set.of("http://127.0.0.1:9/list.txt"));
        ServiceStore.INSTANCE.setBlockedServices(app, ServiceList.of(List.of("FACEBOOK")));
        ScheduleStore.INSTANCE.update(app, s -> new Schedule(true, 600, 720, Set.of(DayOfWeek.MONDAY),
                Set.of("com.kid"), Set.of(BlockedService.TIKTOK)));
        ThemeManager.INSTANCE.setMode(app, Theme.DARK);
        DnsProviderHolder.INSTANCE.setProvider(app, EncryptedDns.QUAD9);
        // This export is the reference: both the saved file and the state after the restore must
        // equal it exactly.
        String settings = AppUtils.exportSettingsJson(app);

        File file = File.createTempFile("backup", ".json");
        activity = open("Settings");
        pick(activity, "Back up settings", Intent.ACTION_CREATE_DOCUMENT, file);
        assertEquals("Settings saved.", ShadowToast.getTextOfLatestToast());
        String saved = Files.readString(file.toPath());
        assertEquals(settings, saved);
        // Equality with the export alone would not catch an export that left out a store on both
        // sides, so each kind of value is also looked for in the file by name.
        for (String name : List.of("com.wifi", "QUAD9", "DARK", "TIKTOK", "MONDAY", "blocked.example.com", "\"blockNewApps\": true")) {
            assertTrue(name, saved.contains(name));
        }

        // A fresh install: every store back to its default.
        for (String name : PREFS) app.getSharedPreferences(name, 0).edit().clear().commit();
        // Clearing the preference files would leave the in-memory store states in place, so the
        // stores are reset too, and pay is called again on the reset state.
        resetStores(app);
        pay(app);
        // Checks that the wipe really changed the export; otherwise the equality after the restore
        // would prove nothing.
        assertNotEquals(settings, AppUtils.exportSettingsJson(app));
        restore(saved, "Settings restored.");
        assertEquals(settings, AppUtils.exportSettingsJson(app));
        // Restore writes through to the preference files as well as the in-memory state: the theme
        // mode and the tracking flag are read back from the files by key.
        assertEquals("DARK", app.getSharedPreferences("theme_settings", 0).getString("mode", null));
        assertFalse(app.getSharedPreferences("blocking_settings", 0).getBoolean("block_tracking", true));

        // JSON cut off before its closing brace is refused as a whole even though its format tag
        // is right, and the snapshot after it is unchanged.
        restore("{\"format\": \"blockedad-settings\", \"blockAds\": false", "This file is not a valid settings backup.");
        assertEquals(settings, AppUtils.exportSettingsJson(app));
    }

    @Test
    public void restoreRejectsWhatIsNoBackupAndCleansWhatIs() throws Exception {
        pay(app);
        String before = AppUtils.exportSettingsJson(app);
        String invalid = "This file is not a valid settings backup.";
        // Refused with the same toast: an empty file, a JSON array, an object with another app's
        // format tag, and an object with no format tag.
        restore("", invalid);
        restore("[1, 2]", invalid);
        restore("{\"format\": \"other-app\", \"blockAds\": false, \"theme\": \"DARK\"}", invalid);
        restore("{\"blockAds\": false}", invalid);
        ShadowToast.reset();
        // A file that cannot be opened gives the same toast as a file that cannot be parsed.
        pick(open("Settings"), "Restore settings", Intent.ACTION_OPEN_DOCUMENT, new File("/nonexistent/backup.json"));
        assertEquals(invalid, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A cancelled picker is not an error, so no toast is shown.
        pick(open("Settings"), "Restore settings", Intent.ACTION_OPEN_DOCUMENT, null);
        assertNull(ShadowToast.getLatestToast());
        // None of the refused inputs, and not the cancel, changed any store.
        assertEquals(before, AppUtils.exportSettingsJson(app));

        // The older format name is read; bad entries are dropped, at most 10 lists kept, unknown names ignored.
        List<String> lists = new ArrayList<>(List.of("ftp://127.0.0.1/x.txt", "no address"));
        // Two bad addresses come first, then twelve good ones, l0 to l11. After the bad two are
        // dropped, only the first ten good ones, lists.subList(2, 12), are kept, so l10 and l11
        // are cut.
        for (int i = 0; i < 12; i++) lists.add("http://127.0.0.1:9/l" + i + ".txt");
        // PURPLE is no Theme value. blockDangerous is given as false, and blockAds is left out.
        restore("{\"format\": \"blocado-settings\", \"blockDangerous\": false, \"theme\": \"PURPLE\","
                + " \"allowedWebsites\": [\"HTTP://Good.Example.com:8080/a\", \"bad one\", \"localhost\"],"
                + " \"blockedWebsites\": [\"*.evil\", \"evil.example.net.\"],"
                + " \"blocklistAddresses\": " + new org.json.JSONArray(lists) + "}", "Settings restored.");
        // The allowed URL is cut down to its lower-case host, while the entry with a space and the
        // bare localhost are dropped. For blocked sites, the wildcard is dropped and the trailing
        // dot removed.
        assertEquals(Set.of("good.example.com"), AllowlistRepository.domainsState.getValue());
        assertEquals(Set.of("evil.example.net"), DomainStore.blockedDomainsState.getValue());
        assertEquals(new java.util.LinkedHashSet<>(lists.subList(2, 12)), DomainStore.userLists.getValue());
        // The unknown theme name ends as SYSTEM. blockAds, which is missing from the file, ends
        // true, while the blockDangerous value given in the file ends false.
        assertEquals(Theme.SYSTEM, ThemeManager.modeFlow.getValue());
        assertFalse((Boolean) BlockingSettings.dangerousBlocked.getValue());
        assertTrue((Boolean) BlockingSettings.adsBlocked.getValue());
    }

    @Test
    public void domainNormalisation() {
        // Each pair is input and expected result, with null meaning refused. Scheme, port, path,
        // query, surrounding space, case and one trailing dot are stripped; a single-label name, a
        // wildcard, an underscore, a space, an empty label or an empty host is refused.
        String[][] allowed = {{"example.com", "example.com"}, {"  WWW.Example.COM. ", "www.example.com"},
                {"https://a.b.example.org:8443/path/x?q=1", "a.b.example.org"}, {"ftp://files.example.net/", "files.example.net"},
                {"example.com?x=1", "example.com"}, {"my-site.co.uk/", "my-site.co.uk"},
                {"localhost", null}, {"", null}, {"exa mple.com", null}, {"*.example.com", null},
                {"under_score.example.com", null}, {"https://", null}, {"example..com", null}};
        // The input is the assertion message, so a failure names the case that broke.
        for (String[] c : allowed) assertEquals(c[0], c[1], AllowlistRepository.normalizeDomain(c[0]));
        // List addresses keep their written form, including scheme case and port, once trimmed.
        // Only http or https with a host that is not empty and has no space is accepted.
        String[][] lists = {{" https://lists.example.com/a.txt ", "https://lists.example.com/a.txt"},
                {"HTTP://lists.example.com:8080/b", "HTTP://lists.example.com:8080/b"},
                {"ftp://lists.example.com/a.txt", null}, {"lists.example.com/a.txt", null},
                {"http:///a.txt", null}, {"http://exa mple.com/a", null}, {"", null}};
        for (String[] c : lists) assertEquals(c[0], c[1], DomainStore.normalizeAddress(c[0]));

        // The input path: what is no domain is refused before anything is saved or deferred.
        MainActivity activity = open();
        // Invalid input returns FALSE from both callbacks, and pendingAction stays null, so
        // nothing is queued to run later.
        assertEquals(Boolean.FALSE, new MainActivityValueCallback(activity, (byte) 1).invoke("no domain"));
        assertEquals(Boolean.FALSE, new MainActivityValueCallback(activity, (byte) 9).invoke("file:///sdcard/l.txt"));
        assertNull(activity.pendingAction.getValue());
        // The selector-1 callback adds to the allowed domains, as the next assert shows: it
        // lower-cases the input and drops the trailing slash.
        assertEquals(Boolean.TRUE, new MainActivityValueCallback(activity, (byte) 1).invoke("Sub.Example.com/"));
        assertEquals(Set.of("sub.example.com"), AllowlistRepository.domainsState.getValue());
    }

    @Test
    public void familyPinCheck() throws Exception {
        pay(app);
        MainActivity activity = open();
        toggle(activity, "Family filter");
        // Turning the family filter on asks for a PIN, and 0042 is entered through that dialog.
        enter(activity, "PIN", "0042", "OK");
        // The salt is kept here to show below that setting a new PIN replaces it.
        String salt = app.getSharedPreferences("family", 0).getString("pin_salt", null);
        // Near misses: leading zeros dropped, an extra digit, empty, and off by one. The PIN is
        // matched as a string, not as a number, and the activity's check and FamilyFilter.checkPin
        // must agree on every case.
        for (String pin : new String[]{"0042", "42", "00420", "", "0043"}) {
            assertEquals(pin, pin.equals("0042"), MainActivityValueCallback.pinMatches(activity, pin));
            assertEquals(pin, pin.equals("0042"), FamilyFilter.checkPin(activity, pin));
        }
        // A new PIN gets a new salt; the old PIN stops matching.
        new SettingsCallback(activity, activity.showConsent, (byte) 0).invoke("pässwört");
        assertNotEquals(salt, app.getSharedPreferences("family", 0).getString("pin_salt", null));
        assertTrue(MainActivityValueCallback.pinMatches(activity, "pässwört"));
        assertFalse(MainActivityValueCallback.pinMatches(activity, "0042"));
        // Disabled: no PIN left to match.
        new MainActivityAction(activity, (byte) 10).invoke();
        assertFalse(MainActivityValueCallback.pinMatches(activity, "pässwört"));
        assertFalse(FamilyFilter.checkPin(activity, "pässwört"));
    }
}
