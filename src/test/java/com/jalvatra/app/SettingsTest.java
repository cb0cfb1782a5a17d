/*
 * Drives the real MainActivity and AdBlockVpnService under Robolectric to check that each setting
 * changed on screen is saved to preferences and changes how the tunnel answers DNS. A test starts
 * the service with runService, opens screens with open, and changes them with toggle and enter. It
 * then calls settle so the service finishes rebuilding before ProtectionTest.ask sends a query;
 * rcode 3 (NXDOMAIN) means the name was blocked and 0 that it was answered. The stores are static,
 * so setUp and tearDown reset them around every test, and pay turns Pro on for the rest of a test.
 */
package com.jalvatra.app;

import static com.jalvatra.app.ProtectionTest.ask;
import static com.jalvatra.app.ProtectionTest.rcode;
import static com.jalvatra.app.ProtectionTest.screen;
import static com.jalvatra.app.ProtectionTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.*;

/** The settings a user changes on the screens, and what the tunnel then does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The Robolectric application, whose preferences every store and assertion read.
     */
    Application app;
    /**
     * Set only by runService; tearDown destroys the service only when a test started one.
     */
    ServiceController<AdBlockVpnService> service;
    /**
     * Local HTTP server for the list-download and DoH tests; tearDown stops it unless a test
     * already stopped it and set it to null.
     */
    HttpServer http;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The stores are cleared and reloaded before the responder starts, so the service sees the
        // defaults that fresh preferences give.
        resetStores(app);
        ProtectionTest.startResponder(app);
    }

    @After
    public void tearDown() {
        // The service is destroyed first so it is no longer answering when the responder below is
        // closed.
        if (service != null) service.destroy();
        if (http != null) http.stop(0);
        ProtectionTest.responder.close();
        // With null only the flags are cleared; the next test's setUp reloads everything through
        // onCreate.
        resetStores(null);
    }

    /** The stores are process-wide: each test starts from the defaults its fresh preferences give. */
    static void resetStores(Context context) {
        // Clears the test purchase, so every test starts unpaid until it calls pay.
        BillingClient.setPurchasedForTest(false);
        // Clearing the loaded flags makes each store read its preferences again instead of keeping
        // the previous test's values.
        ProStatus.loaded = BlockingSettings.loaded = AllowlistRepository.loaded = DomainStore.loaded = false;
        ScheduleStore.loaded = ServiceStore.loaded = FamilyFilter.loaded = false;
        ThemeManager.initialized = DnsProviderHolder.initialized = false;
        // Dropping the cached blocklist makes the next build start from the current settings.
        Blocklist.cache = null;
        // Running the application's onCreate again loads the stores from the fresh preferences.
        if (context != null) ((BlockedAdApp) context).onCreate();
    }

    static void pay(Context context) {
        // refresh runs at once so ProStatus reflects the purchase; callers then use settle so the
        // tunnel rebuilds with it.
        BillingClient.setPurchasedForTest(true);
        ProStatus.INSTANCE.refresh(context, true);
    }

    AdBlockVpnService runService() throws Exception {
        // A null prepare result makes VpnService.prepare report that permission is already
        // granted, so the start is not held for consent.
        ShadowVpnService.setPrepareResult(null);
        // Starts the service as the app does; Robolectric only records the start, so the intent is
        // taken back and the service is built from it by hand.
        VpnRestarter.start(app);
        Intent intent = shadowOf(app).getNextStartedService();
        // create and then startCommand with start id 1 hands the service the intent that
        // VpnRestarter built.
        service = Robolectric.buildService(AdBlockVpnService.class, intent).create().startCommand(0, 1);
        return settle(service.get());
    }

    /** Lets posted restarts run and waits for the service's pending blocklist build. */
    static AdBlockVpnService settle(AdBlockVpnService vpn) throws Exception {
        // Runs everything posted to the main looper, such as restarts that a settings change
        // scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        // Blocks until an empty task handed to the service executor has run, which comes after any
        // blocklist build queued before it.
        vpn.serviceExecutor.submit(() -> { }).get();
        return vpn;
    }

    /**
     * Depth-first search for the first view of type whose text equals text, or for an EditText
     * whose hint equals it; null text matches any view of type. A non-null text needs a TextView
     * type, because the view is cast to read its text. Returns null when nothing matches.
     */
    static View under(View view, Class<? extends View> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())
                || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint())))) {
            return view;
        }
        // Children are searched in order and the first match wins, so a label that appears twice
        // resolves to the earlier one.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = under(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the switch or checkbox in the row labelled label. */
    static void toggle(Activity activity, String label) {
        // The control is looked for under the label's parent, so each row must keep its label and
        // its switch under one parent.
        View text = under(activity.getWindow().getDecorView(), TextView.class, label);
        under((View) text.getParent(), CompoundButton.class, null).performClick();
        // Idling lets the click's saves and screen updates finish before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean checked(Activity activity, String label) {
        View text = under(activity.getWindow().getDecorView(), TextView.class, label);
        // Same lookup as toggle: the first CompoundButton under the label's parent.
        return ((CompoundButton) under((View) text.getParent(), CompoundButton.class, null)).isChecked();
    }

    /** Types into the field with the hint (or label) given, then taps the button labelled button in its row. */
    static void enter(Activity activity, String hint, String text, String button) {
        EditText field = (EditText) under(activity.getWindow().getDecorView(), EditText.class, hint);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        // The field is looked up again after idling, so the row comes from the view on screen
        // after the text change and not from one it may have replaced.
        field = (EditText) under(activity.getWindow().getDecorView(), EditText.class, hint);
        // Climbs from the field's parent until an ancestor holds a button with that label; the
        // button must sit somewhere above the field.
        View row = (View) field.getParent();
        while (under(row, Button.class, button) == null) row = (View) row.getParent();
        under(row, Button.class, button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity open(String... rows) {
        // setup runs create, start and resume, so the first screen is ready to tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String row : rows) {
            // The Settings entry is matched as a Button, and every other name as TextView text.
            if (row.equals("Settings")) tap(activity, Button.class, row);
            else tap(activity, TextView.class, row);
        }
        return activity;
    }

    static byte[] aRecord(byte[] dns) {
        // An answer that ends in one A record ends in its four address bytes.
        return Arrays.copyOfRange(dns, dns.length - 4, dns.length);
    }

    @Test
    public void categorySwitchesPersistRebuildAndReload() throws Exception {
        // Before any change an ad domain is blocked, and the regional entry passes because nothing
        // has been paid.
        AdBlockVpnService vpn = runService();
        assertEquals(3, rcode(ask(1, "doubleclick.net")));
        assertEquals(0, rcode(ask(2, "adocean.pl")));
        MainActivity activity = open();
        toggle(activity, "Block ads");
        // The switch writes block_ads to the blocking_settings file at once.
        assertFalse(app.getSharedPreferences("blocking_settings", 0).getBoolean("block_ads", true));
        assertTrue(screen(activity).contains("Block ads\n[off]"));
        // Without settle the service could still answer from the list it built before the change.
        settle(vpn);
        assertEquals(0, rcode(ask(3, "doubleclick.net")));
        // The analytics name stays blocked, so trackers form a category separate from ads.
        assertEquals(3, rcode(ask(4, "google-analytics.com")));

        toggle(activity, "Block trackers");
        toggle(activity, "Block dangerous sites");
        settle(vpn);
        // With ads, trackers and dangerous sites all off, none of these lists blocks anything.
        assertEquals(0, rcode(ask(5, "www.google-analytics.com")));
        assertEquals(0, rcode(ask(6, "coinhive.com")));
        // Dangerous sites and ads are switched back on; trackers stay off.
        toggle(activity, "Block dangerous sites");
        toggle(activity, "Block ads");
        assertTrue(app.getSharedPreferences("blocking_settings", 0).getBoolean("block_dangerous", false));
        settle(vpn);
        assertEquals(3, rcode(ask(7, "coinhive.com")));
        // The regional list comes with ads blocking for pro users.
        assertEquals(0, rcode(ask(8, "adocean.pl")));
        // No switch is touched; after settle, the payment alone puts the regional entry into the
        // rebuilt list.
        pay(app);
        settle(vpn);
        assertEquals(3, rcode(ask(9, "adocean.pl")));
    }

    @Test
    public void allowedDomainsAreNormalisedAndNeverBlocked() throws Exception {
        AdBlockVpnService vpn = runService();
        MainActivity activity = open("Allowed domains");
        // The hint example.com picks the add field. The input has spaces, a scheme, mixed case, a
        // port, a path and a query; only the bare host is kept, both in the state and in the saved
        // preferences.
        enter(activity, "example.com", " HTTPS://Ads.DoubleClick.NET:443/path?q=1 ", "Add");
        assertEquals(Set.of("ads.doubleclick.net"), AllowlistRepository.domainsState.getValue());
        assertEquals(Set.of("ads.doubleclick.net"), app.getSharedPreferences("allowlist", 0).getStringSet("domains", null));
        // An input that isn't a domain shows an error and leaves the one saved entry as it was.
        enter(activity, "example.com", "not a domain", "Add");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Not a valid domain"));
        assertTrue(shown, shown.contains("ads.doubleclick.net\n[button] Remove"));
        assertEquals(1, ((Set<?>) AllowlistRepository.domainsState.getValue()).size());
        settle(vpn);
        // An allowed name passes together with its subdomains, while its parent is still blocked.
        assertEquals(0, rcode(ask(1, "ads.doubleclick.net")));
        assertEquals(0, rcode(ask(2, "pixel.ads.doubleclick.net")));
        assertEquals(3, rcode(ask(3, "doubleclick.net")));

        // With one domain listed, there is exactly one Remove button.
        tap(activity, Button.class, "Remove");
        assertEquals(Set.of(), AllowlistRepository.domainsState.getValue());
        settle(vpn);
        // Once it is removed, the name falls back to the blocklist.
        assertEquals(3, rcode(ask(4, "ads.doubleclick.net")));
    }

    @Test
    public void blockedDomainsAndCustomListsWorkForPro() throws Exception {
        // The request paths the server saw, in order; copy-on-write because the server thread adds
        // to it while the test thread reads it.
        List<String> served = new CopyOnWriteArrayList<>();
        http = HttpServer.create(new InetSocketAddress("127.0.0.77", 18080), 0);
        http.createContext("/my/list.txt", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            // A hosts-style list with a comment line, an address-and-name line and a bare name;
            // both names must be read.
            byte[] body = "# mine\n0.0.0.0 listed.example.com\nlisted.example.net\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        AdBlockVpnService vpn = runService();
        MainActivity activity = open("Settings", "Blocked domains and lists");
        // Blocked domains are normalised like allowed ones: the case is lowered and the path
        // dropped.
        enter(activity, "example.com", "Tracker.Example.org/x", "Add");
        enter(activity, "https://example.com/list.txt", "http://127.0.0.77:18080/my/list.txt", "Add");
        // An ftp URL is rejected with the same message as a bad domain and is not added.
        enter(activity, "https://example.com/list.txt", "ftp://127.0.0.77/list.txt", "Add");
        assertTrue(screen(activity).contains("Not a valid domain"));
        assertEquals(Set.of("tracker.example.org"), DomainStore.blockedDomainsState.getValue());
        assertEquals(Set.of("http://127.0.0.77:18080/my/list.txt"), DomainStore.userLists.getValue());
        // The download runs in the background; this polls for up to 5 seconds until versionsState
        // records a fetched list.
        long end = System.currentTimeMillis() + 5000;
        while (((java.util.Map<?, ?>) DomainStore.versionsState.getValue()).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Exactly one request reached the server, for the one list that was accepted.
        assertEquals(List.of("/my/list.txt"), served);
        settle(vpn);
        // Unpaid: neither is used.
        assertEquals(0, rcode(ask(1, "tracker.example.org")));
        assertEquals(0, rcode(ask(2, "listed.example.com")));
        pay(app);
        settle(vpn);
        assertEquals(3, rcode(ask(3, "tracker.example.org")));
        // A blocked domain also covers its subdomains but not its parent example.org.
        assertEquals(3, rcode(ask(4, "www.tracker.example.org")));
        assertEquals(3, rcode(ask(5, "listed.example.com")));
        // Both the hosts-form line and the bare-name line of the list were read.
        assertEquals(3, rcode(ask(6, "listed.example.net")));
        assertEquals(0, rcode(ask(7, "example.org")));
    }

    @Test
    public void familyFilterPinSafeSearchAndGuardedChanges() throws Exception {
        AdBlockVpnService vpn = runService();
        MainActivity activity = open();
        // As the code stands, turning it on is a pro feature: unpaid, the notice is shown instead.
        toggle(activity, "Family filter");
        // Besides the notice, the filter stays off.
        assertTrue(screen(activity).contains("This needs Pro."));
        assertFalse((Boolean) FamilyFilter.familyEnabledFlow.state.getValue());
        pay(app);
        // A new activity is opened after paying so the screen is built with Pro.
        activity = open();
        toggle(activity, "Family filter");
        // Switching the filter on asks for a new PIN, which OK accepts.
        enter(activity, "PIN", "4711", "OK");
        // The salt is 32 hex characters, that is 16 bytes; the saved hash is hex SHA-256 over the
        // salt bytes followed by the PIN's UTF-8 bytes, and the test recomputes it the same way.
        String salt = app.getSharedPreferences("family", 0).getString("pin_salt", "");
        assertEquals(32, salt.length());
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(HexFormat.of().parseHex(salt));
        assertEquals(HexFormat.of().formatHex(sha.digest("4711".getBytes("UTF-8"))),
                app.getSharedPreferences("family", 0).getString("pin_hash", null));
        assertTrue(app.getSharedPreferences("family", 0).getBoolean("enabled", false));
        assertTrue(screen(activity).contains("Family filter\n[on]"));
        settle(vpn);
        // An adult site is blocked while the filter is on.
        assertEquals(3, rcode(ask(1, "www.pornhub.com")));
        // Each search host paired with the host the service must ask for instead.
        String[][] safe = {{"www.google.com", "forcesafesearch.google.com"}, {"www.google.co.uk", "forcesafesearch.google.com"},
                {"www.bing.com", "strict.bing.com"}, {"duckduckgo.com", "safe.duckduckgo.com"},
                {"www.youtube.com", "restrictmoderate.youtube.com"}};
        // Each answer must be NOERROR with one answer record (byte 7 is the low byte of ANCOUNT).
        // The record's third address byte must equal the replacement host's length, which shows
        // the responder was asked for that host.
        for (int i = 0; i < safe.length; i++) {
            byte[] answer = ask(10 + i, safe[i][0]);
            assertEquals(safe[i][0], 0, rcode(answer));
            assertEquals(safe[i][0], 1, answer[7]);
            assertEquals(safe[i][1], safe[i][1].length(), aRecord(answer)[2]);
        }

        // A new screen: a change waits for the PIN; a wrong one changes nothing.
        activity = open();
        // With the filter on, the tap only opens a PIN prompt; ads blocking keeps its value until
        // the right PIN is given.
        toggle(activity, "Block ads");
        assertTrue(screen(activity).contains("Enter the family PIN"));
        assertTrue((Boolean) BlockingSettings.adsBlocked.getValue());
        // A wrong PIN shows an error and leaves the setting unchanged.
        enter(activity, "PIN", "1234", "OK");
        assertTrue(screen(activity).contains("Wrong PIN"));
        assertTrue((Boolean) BlockingSettings.adsBlocked.getValue());
        // The right PIN applies the pending change and closes the prompt.
        enter(activity, "PIN", "4711", "OK");
        assertFalse((Boolean) BlockingSettings.adsBlocked.getValue());
        assertFalse(screen(activity).contains("Enter the family PIN"));

        // Turning it off needs the PIN too.
        activity = open();
        // The tap alone leaves the filter on until the PIN is given.
        toggle(activity, "Family filter");
        assertTrue((Boolean) FamilyFilter.familyEnabledFlow.state.getValue());
        enter(activity, "PIN", "4711", "OK");
        assertFalse((Boolean) FamilyFilter.familyEnabledFlow.state.getValue());
        // Turning the filter off deletes the saved PIN hash.
        assertNull(app.getSharedPreferences("family", 0).getString("pin_hash", null));
        assertTrue(screen(activity).contains("Family filter\n[off]"));
        settle(vpn);
        assertEquals(0, rcode(ask(20, "www.pornhub.com")));
        // 12 is the length of the asked name itself, so the answer is plain and no longer
        // rewritten.
        assertArrayEquals(new byte[]{10, 53, 12}, Arrays.copyOf(aRecord(ask(21, "www.bing.com")), 3));
    }

    /** Answers a DoH POST from the query: one A record 10.77.(name length).(request count). */
    static byte[] dohAnswer(byte[] q, int count) {
        // The question name starts after the 12-byte header; each pass skips one label by its
        // length byte and stops on the zero that ends the name. For news.example.org the name is
        // 4news7example3org0, 18 bytes, so at stops at 29 and at - 13 is 16, the dotted name's
        // length.
        int at = 12;
        while (q[at] != 0) at += q[at] + 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the header and the question: everything up to the name's zero byte, plus 2 bytes
        // of type and 2 of class.
        out.write(q, 0, at + 5);
        // The record points back to the name at offset 12 (0xc0 0x0c), then type A, class IN, TTL
        // 60 and a 4-byte address.
        out.writeBytes(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 77, (byte) (at - 13), (byte) count});
        byte[] answer = out.toByteArray();
        // 0x81 0x80 sets the response bit, keeps recursion desired, sets recursion available and
        // gives rcode 0; byte 7 makes ANCOUNT 1. Bytes 0 and 1 keep the query's id.
        answer[2] = (byte) 0x81;
        answer[3] = (byte) 0x80;
        answer[7] = 1;
        return answer;
    }

    @Test
    public void encryptedDnsGoesOverHttpsForProAndFallsBackToUdp() throws Exception {
        // The body of every POST; its size numbers each answer and shows how many queries went
        // over HTTPS.
        List<byte[]> posted = new CopyOnWriteArrayList<>();
        // Kept in an array so the handler lambda sees the test change it to 503.
        int[] status = {200};
        http = HttpServer.create(new InetSocketAddress("127.0.0.77", 18080), 0);
        http.createContext("/dns-query", exchange -> {
            byte[] q = exchange.getRequestBody().readAllBytes();
            posted.add(q);
            assertEquals("application/dns-message", exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = dohAnswer(q, posted.size());
            // With a non-200 status, -1 sends no body.
            exchange.sendResponseHeaders(status[0], status[0] == 200 ? body.length : -1);
            if (status[0] == 200) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        AdBlockVpnService vpn = runService();
        MainActivity activity = open("Settings");
        // The provider options are checkable rows; picking one checks it, unchecks Off and saves
        // its name under provider.
        toggle(activity, "Cloudflare");
        assertTrue(checked(activity, "Cloudflare"));
        assertFalse(checked(activity, "Off"));
        assertEquals("CLOUDFLARE", app.getSharedPreferences("encrypted_dns", 0).getString("provider", null));
        settle(vpn);
        // Unpaid: plain UDP.
        assertArrayEquals(new byte[]{10, 53, 16, 1}, aRecord(ask(1, "news.example.org")));
        assertTrue(posted.isEmpty());
        pay(app);
        settle(vpn);
        // 0x1234 & 0x7fff keeps the id within 15 bits and is still 0x1234.
        byte[] answer = ask(0x1234 & 0x7fff, "news.example.org");
        // The address comes from dohAnswer: 16 for the name's length, 1 for the first POST.
        assertArrayEquals(new byte[]{10, 77, 16, 1}, aRecord(answer));
        assertEquals(0x12, answer[0]);
        assertEquals(0x34, answer[1]);
        // The query went out with id 0, yet the answer carries 0x1234, so the service puts the
        // original id back.
        assertEquals(0, posted.get(0)[0] | posted.get(0)[1]);
        status[0] = 503;
        // The 503 still counts as a POST, but the answer comes over UDP and ends with this query's
        // id, 3.
        assertArrayEquals(new byte[]{10, 53, 16, 3}, aRecord(ask(3, "news.example.org")));
        // With the server gone, the query falls back to UDP as well.
        http.stop(0);
        http = null;
        assertArrayEquals(new byte[]{10, 53, 16, 4}, aRecord(ask(4, "news.example.org")));
        // A blocked name is answered locally, so the count stays at the two POSTs made before.
        assertEquals(3, rcode(ask(5, "doubleclick.net")));
        assertEquals(2, posted.size());
    }

    @Test
    public void themeChoiceIsPersisted() {
        MainActivity activity = open("Settings");
        // System is the default that fresh preferences give.
        assertTrue(checked(activity, "System"));
        // The themes are checkable rows, so toggle selects one and the others clear.
        toggle(activity, "Dark");
        assertTrue(checked(activity, "Dark"));
        assertFalse(checked(activity, "System"));
        assertEquals("DARK", app.getSharedPreferences("theme_settings", 0).getString("mode", null));
        toggle(activity, "Light");
        assertEquals("LIGHT", app.getSharedPreferences("theme_settings", 0).getString("mode", null));
        // A new process reads it back.
        ThemeManager.initialized = false;
        ThemeManager.modeFlow.updateState(null, Theme.SYSTEM);
        ThemeManager.INSTANCE.loadSavedMode(app);
        assertTrue(checked(open("Settings"), "Light"));
    }
}
