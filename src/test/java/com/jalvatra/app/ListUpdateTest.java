/*
 * Runs the list-update worker against a local HttpServer that serves lists by file name, from the
 * served map or else from the bundled assets, and logs each request with its status. One test lets
 * the work host run the update the launch enqueued, and follows it to a rebuilt VPN filter and to
 * the check time shown on the dashboard. The other calls doWork directly with a chosen attempt
 * count, to see which download outcomes keep the list, replace it or lead to a retry. settle runs
 * before the server starts in every test, so the launch's first attempt has already happened
 * without a server.
 */
package com.jalvatra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.jalvatra.app.update.ListUpdateWorker;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.Blocklist;
import unnamed.ListUpdater;
import unnamed.VpnRestarter;
import unnamed.WorkFailure;
import unnamed.WorkManagerHost;
import unnamed.WorkResult;
import unnamed.WorkRetry;
import unnamed.WorkSuccess;
import unnamed.WorkerParameters;

/** The daily list update, and the rules of a list download. */
@RunWith(RobolectricTestRunner.class)
public class ListUpdateTest {
    /** What the server serves by list file name: a body, or "HTTP " and a status; else the bundled list. */
    static final Map<String, String> served = new ConcurrentHashMap<>();
    /** Each list request as "name status". */
    static final List<String> log = new CopyOnWriteArrayList<>();
    Application app;
    HttpServer server;
    /**
     * Static so stopService can destroy whatever service the last startService built.
     */
    static ServiceController<AdBlockVpnService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // settle runs before the server is bound, so the launch's first update attempt fails for
        // lack of a server instead of fetching this test's lists.
        settle(app);
        served.clear();
        log.clear();
        server = serve("/lists/", ListUpdateTest::list);
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Destroys the VPN service if a test started one, so its tunnel does not outlive the test.
        stopService();
    }

    /** Waits until the list update the launch enqueued has run once (no server: it failed and waits to retry). */
    static void settle(Application app) throws Exception {
        WorkManagerHost host = WorkManagerHost.from(app);
        waitFor(() -> {
            synchronized (host) {
                return host.uniqueWork.get("blocklist-update").runAttemptCount > 0;
            }
        });
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms and fails with "timed out" after 45 seconds.
        long end = System.currentTimeMillis() + 45000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    /** The server for the app's addresses (127.0.0.77:18080) answering under path; anything else is 404. */
    static HttpServer serve(String path, Handler handler) throws Exception {
        HttpServer server = HttpServer.create();
        // Another test run on this machine may hold the address for a while.
        for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
            try {
                server.bind(new InetSocketAddress("127.0.0.77", 18080), 0);
                break;
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
        // One context takes every path. Requests outside path get 404 with no body, checked
        // exceptions become IOException, and the exchange is always closed in finally.
        server.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().startsWith(path)) handler.handle(exchange);
                else exchange.sendResponseHeaders(404, -1);
            } catch (Exception e) {
                throw new IOException(e);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        // A length of -1 tells HttpServer that no body follows, which 304 and empty replies need;
        // otherwise the exact length is sent.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    /** A list: its ETag is its body's hash; a request naming that ETag gets 304. */
    static void list(HttpExchange exchange) throws Exception {
        String name = exchange.getRequestURI().getPath().substring("/lists/".length());
        String body = served.getOrDefault(name, asset(name));
        String etag = "\"" + Integer.toHexString(body.hashCode()) + "\"";
        // A served entry of "HTTP " plus a number is a status only, so "HTTP 500" gives 500 with
        // no body. The ETag is the quoted hex of String.hashCode, so the same body always gets the
        // same tag, and a matching If-None-Match gets 304.
        int status = body.startsWith("HTTP ") ? Integer.parseInt(body.substring(5))
                : etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match")) ? 304 : 200;
        log.add(name + " " + status);
        // An ETag is sent only with a 200, and only a 200 carries a body.
        if (status == 200) exchange.getResponseHeaders().add("ETag", etag);
        reply(exchange, status, status == 200 ? body.getBytes(StandardCharsets.UTF_8) : new byte[0]);
    }

    static String asset(String name) throws IOException {
        return new String(RuntimeEnvironment.getApplication().getAssets().open("lists/" + name).readAllBytes(),
                StandardCharsets.UTF_8);
    }

    static String downloaded(Application app, String name) throws IOException {
        File file = new File(new File(app.getFilesDir(), "lists"), name);
        // Returns the app's copy of the list under files/lists, or null if no copy has been
        // written.
        return file.isFile() ? Files.readString(file.toPath()) : null;
    }

    /** Protection on: the service the app starts, with its tunnel up. */
    static AdBlockVpnService startService(Application app) throws Exception {
        ShadowVpnService.setPrepareResult(null);
        // Starts the service the way the app does, through VpnRestarter, then builds the service
        // from the intent it queued and waits until a filter has been loaded.
        VpnRestarter.start(app);
        Intent intent = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(AdBlockVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        AdBlockVpnService vpn = service.get();
        waitFor(() -> vpn.domainFilter != null);
        return vpn;
    }

    static void stopService() {
        if (service != null) service.destroy();
        service = null;
    }

    @Test
    public void dailyUpdateSwapsInNewListsReloadsTheVpnAndShowsTheTime() throws Exception {
        // ads.txt is the bundled list plus one new host, so that host is blocked only after the
        // update.
        served.put("ads.txt", asset("ads.txt") + "0.0.0.0 fresh-ads.example\n");
        AdBlockVpnService vpn = startService(app);
        Blocklist before = vpn.domainFilter;
        // The same answer code is expected here for a bundled host and below for the new host,
        // which ties the later answer to the new list.
        assertEquals(3, ProtectionTest.rcode(ProtectionTest.ask(1, "doubleclick.net")));

        // The work the launch enqueued runs now rather than after its retry delay.
        WorkManagerHost host = WorkManagerHost.from(app);
        host.runNow(host.uniqueWork.get("blocklist-update").current().id.toString());
        // ListUpdater.initialValue becomes positive once a check time has been recorded.
        waitFor(() -> (Long) ListUpdater.initialValue.getValue() > 0);
        // containsAll is used because other lists may also be requested during the run.
        assertTrue(log.toString(), log.containsAll(List.of("ads.txt 200", "tracking.txt 200", "dangerous.txt 200")));
        assertEquals(served.get("ads.txt"), downloaded(app, "ads.txt"));
        assertEquals(asset("tracking.txt"), downloaded(app, "tracking.txt"));

        // The running tunnel is rebuilt with the new list.
        shadowOf(Looper.getMainLooper()).idle();
        // Compared by identity: the filter object must be replaced, not merely be present.
        waitFor(() -> vpn.domainFilter != null && vpn.domainFilter != before);
        assertEquals(3, ProtectionTest.rcode(ProtectionTest.ask(2, "www.fresh-ads.example")));

        long checked = app.getSharedPreferences("list_updates", 0).getLong("last_check", 0);
        // The published check time must equal the one stored in the list_updates preferences.
        assertEquals(checked, (long) (Long) ListUpdater.initialValue.getValue());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = ProtectionTest.screen(activity);
        // The dashboard shows the time in the default locale's medium date and short time format.
        String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(checked));
        assertTrue(shown, shown.contains("Lists checked " + time));
    }

    WorkResult run(int attempt) {
        return new ListUpdateWorker(app, new WorkerParameters(attempt)).doWork();
    }

    @Test
    public void downloadResultsDecideWhatIsKept() throws Exception {
        // Shutting down the work host's executor keeps the enqueued work from running while doWork
        // is called directly in this test.
        WorkManagerHost.from(app).executor.shutdownNow();
        String ads = asset("ads.txt") + "0.0.0.0 one.example\n0.0.0.0 two.example\n";
        served.put("ads.txt", ads);
        assertTrue(run(0) instanceof WorkSuccess);
        SharedPreferences prefs = app.getSharedPreferences("list_updates", 0);
        String etag = prefs.getString("etag_ADS", null);
        // The stored ETag is exactly the tag the server sent for this body.
        assertEquals("\"" + Integer.toHexString(ads.hashCode()) + "\"", etag);
        // No family list is downloaded in this run.
        assertFalse(log.contains("family.txt 200"));

        // Unchanged on the server: the ETag brings 304 and the list stays.
        log.clear();
        assertTrue(run(0) instanceof WorkSuccess);
        assertTrue(log.toString(), log.contains("ads.txt 304"));
        assertEquals(ads, downloaded(app, "ads.txt"));
        // The check time after the 304 run, which none of the failures below may move.
        long checked = prefs.getLong("last_check", 0);

        // A list far smaller than the current one, one that does not parse, or a server error: the old
        // list and its ETag stay, the check time does not move, and the work is retried, at last failed.
        for (String bad : new String[]{"0.0.0.0 one.example\n", "<html><body>Not found</body></html>\n", "HTTP 500"}) {
            served.put("ads.txt", bad);
            log.clear();
            assertTrue(bad, run(0) instanceof WorkRetry);
            assertTrue(bad, run(3) instanceof WorkFailure);
            // The first two are served with 200 and rejected after download; only the 500 fails at
            // the HTTP level.
            assertTrue(log.toString(), log.contains("ads.txt " + (bad.equals("HTTP 500") ? 500 : 200)));
            assertEquals(ads, downloaded(app, "ads.txt"));
            assertEquals(etag, prefs.getString("etag_ADS", null));
            assertEquals(checked, prefs.getLong("last_check", 0));
        }
        // Rejected downloads leave no ads.txt.tmp behind in the lists directory.
        assertFalse(new File(new File(app.getFilesDir(), "lists"), "ads.txt.tmp").exists());
    }
}
