/*
 * Drives the ad-blocking VPN service under Robolectric: it is switched on and off from the
 * dashboard, the notification's actions, boot broadcasts and the tile, and its DNS traffic is
 * checked. Queries are built as raw IPv4/UDP packets, written into HostVpn.apps, and the tunnel's
 * replies are read back from it. Names that pass the filter reach a local UDP responder, which
 * records each one in asked. Owner maps a packet's source port to an app uid, and Tiles records
 * what a tile opens. setUp must start the responder before any service runs, and tearDown must
 * close it so the next test can bind the same port.
 */
package com.jalvatra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.jalvatra.app.vpn.StartupReceiver;
import com.jalvatra.app.widget.ToggleTileService;
import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.AppCounter;
import unnamed.AppStats;
import unnamed.BlockingSettings;
import unnamed.VpnRestarter;

/** Protection switched from the dashboard, notification, boot and tile; DNS in the tunnel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ProtectionTest.Owner.class, ProtectionTest.Tiles.class})
public class ProtectionTest {
    // Loopback address the responder binds on port 53 and that startResponder installs as the
    // active network's DNS server.
    static final String DNS = "127.0.0.61";
    // Every name the responder received, in arrival order, so a test can tell forwarded queries
    // from blocked ones. The responder thread appends to it while the test thread reads it, hence
    // the copy-on-write list; startResponder clears it.
    static final List<String> asked = new CopyOnWriteArrayList<>();
    // Static so ServicesScheduleTest can close it too. Closing it makes the pending receive throw,
    // which ends the responder loop.
    static DatagramSocket responder;
    Application app;
    // Created once by runService and reused, so later start commands and deliver reach the same
    // service instance.
    ServiceController<AdBlockVpnService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        startResponder(app);
    }

    @After
    public void tearDown() {
        if (service != null) {
            // pausedUntil is static on the service class, so a pause still running here would
            // carry into the next test.
            service.get().setPausedUntil(0L);
            service.destroy();
        }
        responder.close();
    }

    /** The device's owner lookup for a connection: the querying app's uid is its port minus 30000. */
    @Implements(ConnectivityManager.class)
    public static class Owner extends ShadowConnectivityManager {
        @Implementation
        protected int getConnectionOwnerUid(int protocol, InetSocketAddress local, InetSocketAddress remote) {
            // Packets from ask use source port 40000 + id, so query id 1 maps to uid 10001, which
            // is the key the per-app counters are later read under.
            return local.getPort() - 30000;
        }
    }

    /** The system's part of a tile: opening an activity from it records the intent. */
    @Implements(TileService.class)
    public static class Tiles extends ShadowTileService {
        /**
         * Static and never reset: it holds the last tile launch across tests, and only the tile
         * test reads it.
         */
        static PendingIntent opened;

        @Implementation
        protected void startActivityAndCollapse(PendingIntent intent) {
            opened = intent;
        }
    }

    /** A DNS server on this machine for the active network: answers an A record 10.53.(name length).(id low byte). */
    static void startResponder(Context context) throws Exception {
        asked.clear();
        // The socket is created unbound so address reuse can be switched on before bind; the next
        // test can then rebind the same port straight after this one closes it.
        responder = new DatagramSocket(null);
        responder.setReuseAddress(true);
        responder.bind(new InetSocketAddress(DNS, 53));
        // The thread keeps its own reference, because the static field is reassigned by the next
        // test's startResponder while this thread may still be running.
        DatagramSocket socket = responder;
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[1500];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    // Copies only the received bytes, so the reply is built from this query and
                    // not from what is left of an earlier, longer packet in the shared buffer.
                    byte[] q = Arrays.copyOf(packet.getData(), packet.getLength());
                    StringBuilder name = new StringBuilder();
                    // The DNS header is 12 bytes, so the question name starts here. Each label is
                    // a length byte followed by that many characters; the loop stops on the zero
                    // byte, leaving at on it.
                    int at = 12;
                    for (int n; (n = q[at]) != 0; at += n + 1) {
                        name.append(name.length() > 0 ? "." : "").append(new String(q, at + 1, n, "US-ASCII"));
                    }
                    asked.add(name.toString());
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Copies the header, the name, its terminator and the 4 bytes of type and
                    // class: at + 5 bytes in all.
                    out.write(q, 0, at + 5);
                    byte[] reply = out.toByteArray();
                    // Flag bytes for a response with recursion desired and available and response
                    // code 0, then an answer count of 1. They are patched into a copy, because out
                    // still holds the query's original header.
                    reply[2] = (byte) 0x81;
                    reply[3] = (byte) 0x80;
                    reply[7] = 1;
                    // One answer record: a compression pointer back to the name at offset 12, the
                    // query's own type, class 1, a TTL of 60 and 4 data bytes. Those bytes end in
                    // the name's length and the low byte of the query id, so 16 characters under
                    // id 3 give final bytes 16 and 3.
                    out.write(new byte[]{(byte) 0xc0, 12, q[at + 1], q[at + 2], 0, 1, 0, 0, 0, 60, 0, 4, 10, 53,
                            (byte) name.length(), q[1]});
                    byte[] all = out.toByteArray();
                    // Writes the patched first 8 bytes (id, flags, question and answer counts)
                    // over the unpatched header in the finished reply; the authority and
                    // additional counts stay as the query sent them.
                    System.arraycopy(reply, 0, all, 0, 8);
                    socket.send(new DatagramPacket(all, all.length, packet.getSocketAddress()));
                } catch (Exception e) {
                    // closed
                }
            }
        });
        // A daemon thread, so a responder left blocked in receive cannot keep the JVM alive after
        // the tests end.
        thread.setDaemon(true);
        thread.start();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        LinkProperties properties = new LinkProperties();
        properties.addDnsServer(InetAddress.getByName(DNS));
        // Code that reads the active network's DNS servers now finds the responder.
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), properties);
    }

    /** A DNS query for name (type A, recursion desired). */
    static byte[] query(int id, String name, int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The id goes out big-endian in two bytes; write keeps only the low 8 bits of each shifted
        // value.
        out.write(id >> 8);
        out.write(id);
        // A flags byte of 1 sets recursion desired, followed by one question and zero answer,
        // authority and additional records.
        out.writeBytes(new byte[]{1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : name.split("\\.")) {
            out.write(label.length());
            // A label's length is written as its character count, which equals its byte count only
            // for ASCII names.
            out.writeBytes(label.getBytes());
        }
        // The name's terminating zero, then the type as two bytes with only its low byte set, then
        // class 1.
        out.writeBytes(new byte[]{0, 0, (byte) type, 0, 1});
        return out.toByteArray();
    }

    /** The IPv4/UDP packet an app sends from 10.111.222.1:port to the tunnel's DNS address. */
    static byte[] packet(byte[] dns, int port) {
        // 28 bytes is a 20-byte IPv4 header without options plus the 8-byte UDP header.
        ByteBuffer b = ByteBuffer.allocate(28 + dns.length);
        // 0x45 means IPv4 with a 5-word header, and protocol 17 is UDP. The identification,
        // fragment and checksum fields are left at zero. The short casts keep the low 16 bits, so
        // port 40001 is still sent as 40001.
        b.put((byte) 0x45).put((byte) 0).putShort((short) (28 + dns.length)).putInt(0).put((byte) 64).put((byte) 17)
                .putShort((short) 0).put(new byte[]{10, 111, (byte) 222, 1}).put(new byte[]{10, 111, (byte) 222, 2})
                .putShort((short) port).putShort((short) 53).putShort((short) (8 + dns.length)).putShort((short) 0)
                .put(dns);
        return b.array();
    }

    /** Sends a query for name into the tunnel as an app would; the DNS answer that comes back, or null within 5 s. */
    static byte[] ask(int id, String name) throws Exception {
        // The source port 40000 + id lets Owner map the query to uid 10000 + id and lets the reply
        // be matched by its destination port.
        HostVpn.apps.write(ByteBuffer.wrap(packet(query(id, name, 1), 40000 + id)));
        // Non-blocking reads return at once, so the 5-second deadline holds even when no reply
        // arrives.
        HostVpn.apps.configureBlocking(false);
        ByteBuffer head = ByteBuffer.allocate(4);
        ByteBuffer rest = null;
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            if (rest == null) {
                HostVpn.apps.read(head);
                // Bytes 2 and 3 of the IPv4 header hold the total length; once the first 4 bytes
                // are in, the rest of the packet is that length minus 4.
                if (!head.hasRemaining()) rest = ByteBuffer.allocate((head.getShort(2) & 0xffff) - 4);
            } else {
                HostVpn.apps.read(rest);
                if (!rest.hasRemaining()) {
                    byte[] ip = rest.array();
                    // rest begins at packet offset 4, so its offset 18 is packet offset 22, the
                    // UDP destination port. It must be the port the query came from; a reply to
                    // another query fails the test here.
                    assertEquals(40000 + id, ByteBuffer.wrap(ip).getShort(18) & 0xffff);
                    // Offset 24 in rest is packet offset 28, where the DNS message begins after a
                    // 20-byte IP header and the UDP header.
                    return Arrays.copyOfRange(ip, 24, ip.length);
                }
            }
            Thread.sleep(5);
        }
        return null;
    }

    // The low four bits of the second flags byte: 0 means answered, 3 means NXDOMAIN.
    static int rcode(byte[] dns) {
        return dns[3] & 0xf;
    }

    /** The service as the app started it (the next service intent), created and given its start command. */
    AdBlockVpnService runService() throws Exception {
        // Takes the intent the app queued, so the test runs the service exactly as the app asked
        // for it, action and extras included.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(AdBlockVpnService.class.getName(), intent.getComponent().getClassName());
        if (service == null) service = Robolectric.buildService(AdBlockVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        AdBlockVpnService vpn = service.get();
        long end = System.currentTimeMillis() + 5000;
        while (vpn.domainFilter == null && System.currentTimeMillis() < end) Thread.sleep(5);
        return vpn;
    }

    void deliver(Intent intent) {
        // After the start command, idling the main looper runs whatever the service posted, such
        // as notification and screen updates.
        service.withIntent(intent).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String screen(Activity activity) {
        // Idling first lets pending UI updates land before the view tree is described.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        StartApp.describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        // Searches depth-first and returns the first match in child order. A given text matches by
        // prefix and needs type to be a TextView, because of the cast; a null text matches any
        // view of that type.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().startsWith(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(Activity activity, Class<? extends View> type, String text) {
        View view = find(activity.getWindow().getDecorView(), type, text);
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton)) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Notification notification() {
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    Intent action(int index) {
        // Index 0 is the pause or resume action and index 1 the stop action, as the tests below
        // rely on.
        return shadowOf(notification().actions[index].actionIntent).getSavedIntent();
    }

    @Test
    public void dashboardSwitchAsksPermissionStartsAndStops() throws Exception {
        // A non-null prepare result means the VPN permission still has to be asked for; null, as
        // set further down, means it is already granted.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, CompoundButton.class, null);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.PREPARE", asked.getAction());
        // Refusing the permission must show the denial toast and start no service.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(com.blockedad.app.R.string.vpn_permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        ShadowVpnService.setPrepareResult(null);
        tap(activity, CompoundButton.class, null);
        AdBlockVpnService vpn = runService();
        // The wish is persisted, so boot handling can restart protection later.
        assertTrue(app.getSharedPreferences("blocking_settings", 0).getBoolean("protection_wanted", false));
        assertNotNull(vpn.tunnelDescriptor);
        // With no blocked apps or services, the tunnel runs without firewall mode.
        assertFalse(vpn.firewallMode);
        assertTrue(vpn.dnsThread.isAlive());
        assertEquals("Protection is on", notification().extras.getString(Notification.EXTRA_TEXT));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("[on] \nProtection is on"));

        // Off: the switch opens the pause prompt, whose turn-off button sends STOP to the service.
        tap(activity, CompoundButton.class, null);
        tap(activity, Button.class, app.getString(com.blockedad.app.R.string.turn_off));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.jalvatra.app.action.STOP", stop.getAction());
        deliver(stop);
        assertNull(vpn.tunnelDescriptor);
        // After a stop the DNS thread may be cleared or merely stopped; either is accepted.
        assertFalse(vpn.dnsThread != null && vpn.dnsThread.isAlive());
        assertFalse(app.getSharedPreferences("blocking_settings", 0).getBoolean("protection_wanted", true));
        assertTrue(shadowOf(vpn).isStoppedBySelf());
        shown = screen(activity);
        assertTrue(shown, shown.contains("[off] \nProtection is off"));
    }

    @Test
    public void tunnelBlocksListedDomainsAndForwardsTheRest() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        synchronized (AppStats.lock) {
            // The per-app counters are static and guarded by AppStats.lock, so they are cleared
            // under that lock, and emptied so earlier tests cannot skew the counts.
            AppStats.counters.clear();
        }
        VpnRestarter.start(app);
        runService();
        // A mixed-case subdomain of a listed domain is blocked: NXDOMAIN, the id's low byte echoed
        // back and no answer record.
        byte[] blocked = ask(1, "pixel.ads.DoubleClick.net");
        assertEquals(3, rcode(blocked));
        assertEquals(1, blocked[1]);
        assertEquals(0, blocked[7]);
        assertEquals(3, rcode(ask(2, "doubleclick.net")));
        byte[] passed = ask(3, "news.example.org");
        assertEquals(0, rcode(passed));
        assertEquals(1, passed[7]);
        // The responder encodes the name's length (16) and the id (3) in the answer, which proves
        // this reply is for this query.
        assertArrayEquals(new byte[]{10, 53, 16, 3}, Arrays.copyOfRange(passed, passed.length - 4, passed.length));
        assertEquals(List.of("news.example.org"), asked);
        // 2 matches the two blocked queries, not the three that were asked.
        assertEquals(2L, AdBlockVpnService.queryCounter.getValue());
        // Recent domains are stored in lower case, most recent first.
        assertEquals(List.of("doubleclick.net", "pixel.ads.doubleclick.net"), AdBlockVpnService.recentDomains.getValue());
        synchronized (AppStats.lock) {
            // Query ids 1 and 3 came from ports 40001 and 40003, which Owner turns into uids 10001
            // and 10003.
            AppCounter app1 = (AppCounter) AppStats.counters.get(10001);
            AppCounter app3 = (AppCounter) AppStats.counters.get(10003);
            assertEquals(List.of(1, 1, 1, 0), List.of(app1.requests, app1.blocked, app3.requests, app3.blocked));
            assertEquals(1, app1.blockedByDomain.get("pixel.ads.doubleclick.net"));
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = screen(activity);
        assertTrue(shown, shown.contains("2 blocked"));
        // The allowed-domains screen also lists the recently blocked names, so one can be picked
        // and allowed.
        tap(activity, TextView.class, "Allowed domains");
        shown = screen(activity);
        assertTrue(shown, shown.contains("Recent domains"));
        assertTrue(shown, shown.contains("pixel.ads.doubleclick.net"));
    }

    @Test
    public void pauseResumeAndStopFromNotificationAndDashboard() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        VpnRestarter.start(app);
        AdBlockVpnService vpn = runService();
        Intent pause = action(0);
        assertEquals("com.jalvatra.app.action.PAUSE", pause.getAction());
        long before = System.currentTimeMillis();
        deliver(pause);
        long until = (Long) AdBlockVpnService.pausedUntil.getValue();
        // The notification's pause lasts 300000 ms, five minutes, counted from when the intent was
        // delivered.
        assertTrue(until >= before + 300000 && until <= System.currentTimeMillis() + 300000);
        assertTrue(notification().extras.getString(Notification.EXTRA_TEXT).startsWith("Paused until"));
        // While paused, a blocked name is answered normally and forwarded to the responder.
        assertEquals(0, rcode(ask(1, "doubleclick.net")));
        assertEquals(List.of("doubleclick.net"), asked);
        Intent resume = action(0);
        assertEquals("com.jalvatra.app.action.RESUME", resume.getAction());
        deliver(resume);
        assertEquals(0L, AdBlockVpnService.pausedUntil.getValue());
        assertEquals(3, rcode(ask(2, "doubleclick.net")));

        // The dashboard: the switch opens the prompt, a length pauses; the switch then resumes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, CompoundButton.class, null);
        tap(activity, Button.class, "Pause 15 min");
        Intent dashboardPause = shadowOf(app).getNextStartedService();
        assertEquals(15, dashboardPause.getIntExtra("minutes", 0));
        deliver(dashboardPause);
        assertTrue(screen(activity).contains("Paused until"));
        assertEquals(0, rcode(ask(3, "doubleclick.net")));
        // While paused, the switch sends a resume instead of opening the prompt again.
        tap(activity, CompoundButton.class, null);
        deliver(shadowOf(app).getNextStartedService());
        assertEquals(3, rcode(ask(4, "doubleclick.net")));
        assertTrue(screen(activity).contains("Protection is on"));

        // A pause ends by itself when its time is up.
        deliver(new Intent(app, AdBlockVpnService.class).setAction("com.jalvatra.app.action.PAUSE").putExtra("minutes", 1));
        assertTrue(AdBlockVpnService.isPaused());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(AdBlockVpnService.isPaused());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0L, AdBlockVpnService.pausedUntil.getValue());
        assertEquals("Protection is on", notification().extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, rcode(ask(5, "doubleclick.net")));

        // Index 1 is the stop action, which also clears the persisted wish.
        Intent stop = action(1);
        assertEquals("com.jalvatra.app.action.STOP", stop.getAction());
        deliver(stop);
        assertNull(vpn.tunnelDescriptor);
        assertEquals(false, AdBlockVpnService.vpnRunning.getValue());
        assertFalse(app.getSharedPreferences("blocking_settings", 0).getBoolean("protection_wanted", true));
    }

    @Test
    public void revokedVpnTurnsProtectionOff() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        VpnRestarter.start(app);
        AdBlockVpnService vpn = runService();
        // Pausing first leaves a resume timer pending, so the test can show that a revoke also
        // cancels it.
        deliver(action(0));
        vpn.onRevoke();
        assertNull(vpn.tunnelDescriptor);
        assertEquals(false, AdBlockVpnService.vpnRunning.getValue());
        assertEquals(0L, AdBlockVpnService.pausedUntil.getValue());
        assertFalse(app.getSharedPreferences("blocking_settings", 0).getBoolean("protection_wanted", true));
        // Six minutes passes the five-minute pause, yet the tunnel stays down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertNull(vpn.tunnelDescriptor);
    }

    @Test
    public void startupRestartsProtectionOnlyWhenWanted() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        // With the wish unset, a boot broadcast starts nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
        BlockingSettings.setProtectionWanted(app, true);
        // Once the wish is set, an unrelated broadcast still starts nothing; only boot and the
        // package-replaced broadcast do.
        new StartupReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertNull(shadowOf(app).getNextStartedService());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(runService().tunnelDescriptor);
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(runService().tunnelDescriptor);
        // Without the VPN permission nothing is started.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void tileShowsAndTogglesProtection() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        ToggleTileService tile = Robolectric.buildService(ToggleTileService.class).create().get();
        tile.onStartListening();
        // The tile's state follows the service each time it starts listening.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertNotNull(runService().tunnelDescriptor);
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.jalvatra.app.action.STOP", stop.getAction());
        deliver(stop);
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        // Without permission, the tile opens the dashboard through startActivityAndCollapse, which
        // Tiles records, and starts no service.
        tile.onClick();
        assertNull(shadowOf(app).getNextStartedService());
        Intent open = shadowOf(Tiles.opened).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
