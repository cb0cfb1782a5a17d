/*
 * Calls the service's packet and DNS methods directly on an AdBlockVpnService that is created but
 * not started, so each rule is checked without a tunnel. Queries from ProtectionTest.query are
 * wrapped by udp as if the app sent them to the tunnel address on port 53. Answers that need an
 * upstream come from ProtectionTest's responder, whose asked list records each name it was asked
 * for. tearDown undoes the pause, Pro and the family filter, which are process-wide.
 */
package com.jalvatra.app;

import static com.jalvatra.app.ProtectionTest.asked;
import static com.jalvatra.app.ProtectionTest.query;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.jalvatra.app.vpn.AdBlockVpnService;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AllowlistRepository;
import unnamed.BillingClient;
import unnamed.Closeables;
import unnamed.DnsQuestion;
import unnamed.FamilyFilter;
import unnamed.ProStatus;
import unnamed.TwoArgumentRunnable;
import unnamed.UdpPacket;

/** The rules under the tunnel: DNS codec, the blocklist walk, safe search and the pause timing. */
@RunWith(RobolectricTestRunner.class)
public class VpnRulesTest {
    /**
     * The app side and the tunnel side addresses of the packets built here.
     */
    static final byte[] APP = {10, 111, (byte) 222, 1};
    static final byte[] TUN = {10, 111, (byte) 222, 2};
    Application app;
    ServiceController<AdBlockVpnService> controller;
    AdBlockVpnService vpn;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ProtectionTest.startResponder(app);
        controller = Robolectric.buildService(AdBlockVpnService.class).create();
        vpn = controller.get();
    }

    @After
    public void tearDown() {
        ProtectionTest.responder.close();
        // The pause is cleared while the service still exists, so the next test starts unpaused.
        vpn.setPausedUntil(0L);
        controller.destroy();
        BillingClient.setPurchasedForTest(false);
        ProStatus.INSTANCE.refresh(app, true);
        FamilyFilter.familyEnabledState.setState(null, false);
    }

    static UdpPacket udp(byte[] dns) {
        return new UdpPacket(APP, TUN, 40007, 53, dns);
    }

    /** The 16-bit ones' complement sum of data, with an initial value. */
    static int sum(byte[] data, int from, int to, int initial) {
        // Adds big-endian 16-bit words, padding an odd last byte with zero, then folds carries
        // back into the low 16 bits, e.g. 0x1fffe becomes 0xfffe + 1 = 0xffff. A header that holds
        // a correct checksum sums to 0xffff.
        long total = initial;
        for (int i = from; i < to; i += 2) total += (data[i] & 0xff) << 8 | (i + 1 < to ? data[i + 1] & 0xff : 0);
        while (total > 0xffff) total = (total & 0xffff) + (total >> 16);
        return (int) total;
    }

    @Test
    public void questionParsingAndAnswerPacket() {
        // Type 28 asks for AAAA; parsing lowers the name's case, and end marks where the question
        // stops.
        byte[] q = query(0x1234, "WWW.Example.COM", 28);
        DnsQuestion question = Closeables.parseQuestion(q);
        assertEquals("www.example.com", question.domain);
        assertEquals(q.length, question.end);
        // Eleven trailing bytes are ignored: end still points just past the question.
        byte[] longer = Arrays.copyOf(q, q.length + 11);
        assertEquals(q.length, Closeables.parseQuestion(longer).end);

        List<byte[]> bad = new ArrayList<>();
        // Each of these must be rejected: shorter than the 12-byte header, response bit set, two
        // questions, a name cut off, QCLASS short by one byte, a compression pointer where the
        // name starts, and an empty root name.
        bad.add(Arrays.copyOf(q, 11));
        byte[] answer = q.clone();
        answer[2] |= 0x80;
        bad.add(answer);
        byte[] two = q.clone();
        two[5] = 2;
        bad.add(two);
        bad.add(Arrays.copyOf(q, 14));
        bad.add(Arrays.copyOf(q, q.length - 1));
        byte[] pointer = q.clone();
        pointer[12] = (byte) 0xc0;
        bad.add(pointer);
        byte[] root = Arrays.copyOf(q, 17);
        root[12] = 0;
        bad.add(root);
        for (byte[] message : bad) assertNull(Closeables.parseQuestion(message));

        // A 13-byte reply: id 0x1234, rcode 3, one question, then one extra byte.
        byte[] reply = {0x12, 0x34, (byte) 0x81, (byte) 0x83, 0, 1, 0, 0, 0, 0, 0, 0, 7};
        byte[] ip = Closeables.buildResponse(new UdpPacket(APP, TUN, 40007, 53, q), reply);
        // 20 bytes of IPv4 header and 8 of UDP header come before the reply.
        assertEquals(28 + reply.length, ip.length);
        // 0x45 means IPv4 with a five-word header; byte 9 is 17 for UDP.
        assertEquals(0x45, ip[0]);
        assertEquals(ip.length, (ip[2] & 0xff) << 8 | ip[3] & 0xff);
        assertEquals(17, ip[9]);
        // The addresses are swapped, so the reply goes from the tunnel back to the app.
        assertArrayEquals(TUN, Arrays.copyOfRange(ip, 12, 16));
        assertArrayEquals(APP, Arrays.copyOfRange(ip, 16, 20));
        // The ports swap too: source 53, destination 0x9c47 = 40007; UDP length 21 = 8 + 13.
        assertArrayEquals(new byte[]{0, 53, (byte) 0x9c, 0x47, 0, 21}, Arrays.copyOfRange(ip, 20, 26));
        assertArrayEquals(reply, Arrays.copyOfRange(ip, 28, ip.length));
        // The IP header checksum must hold, and so must the UDP one. The UDP check starts from the
        // pseudo-header: both addresses (bytes 12 to 20), protocol 17 and UDP length 8 + reply
        // length; it then adds the UDP header and data.
        assertEquals(0xffff, sum(ip, 0, 20, 0));
        assertEquals(0xffff, sum(ip, 20, ip.length, sum(ip, 12, 20, 17 + 8 + reply.length)));
    }

    boolean blocked(String name) {
        // A type A query with id 7; filterQuery returns null when the name may go upstream.
        byte[] q = query(7, name, 1);
        byte[] reply = vpn.filterQuery(udp(q), Closeables.parseQuestion(q));
        if (reply != null) {
            // A block reply is the query turned round: the same length, id 7, flags 0x81 0x83 for
            // a response with rcode 3, one question and no records.
            assertEquals(q.length, reply.length);
            assertArrayEquals(new byte[]{0, 7, (byte) 0x81, (byte) 0x83, 0, 1, 0, 0, 0, 0, 0, 0},
                    Arrays.copyOf(reply, 12));
        }
        return reply != null;
    }

    @Test
    public void blocklistWalkWithExceptionsAndAllowedDomains() {
        // Runs before the checks, and again after the allowlist changes, so filterQuery works on
        // the current lists.
        new TwoArgumentRunnable(app, vpn, (byte) 0).run();
        for (String name : new String[]{"doubleclick.net", "a.b.doubleclick.net", "crashlytics.com", "x.crashlytics.com",
                "coinhive.com", "bat.bing.com"}) {
            assertTrue(name, blocked(name));
        }
        // Only whole labels match, so a name that merely ends in a blocked one and a bare
        // top-level name stay free; an exception entry and its subdomains pass although their
        // parent is blocked.
        for (String name : new String[]{"notdoubleclick.net", "net", "settings.crashlytics.com",
                "a.settings.crashlytics.com", "localhost", "example.com"}) {
            assertFalse(name, blocked(name));
        }
        AllowlistRepository.saveDomains(app, new LinkedHashSet<>(List.of("ads.doubleclick.net")));
        try {
            new TwoArgumentRunnable(app, vpn, (byte) 0).run();
            assertFalse(blocked("ads.doubleclick.net"));
            assertFalse(blocked("x.ads.doubleclick.net"));
            assertTrue(blocked("doubleclick.net"));
        } finally {
            // finally empties the allowlist even when an assertion fails, because the repository
            // is process-wide.
            AllowlistRepository.saveDomains(app, new LinkedHashSet<>());
        }
    }

    @Test
    public void packetsThatAreNoDnsQueryAreDropped() throws Exception {
        File file = new File(app.getCacheDir(), "tun");
        List<Runnable> forwarded = new ArrayList<>();
        byte[] good = ProtectionTest.packet(query(9, "example.com", 1), 40009);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Records tasks instead of running them, so a forwarded query is counted but never
            // sent.
            java.util.concurrent.ExecutorService executor = new java.util.concurrent.AbstractExecutorService() {
                public void execute(Runnable task) { forwarded.add(task); }
                public void shutdown() {}
                public List<Runnable> shutdownNow() { return null; }
                public boolean isShutdown() { return false; }
                public boolean isTerminated() { return false; }
                public boolean awaitTermination(long t, java.util.concurrent.TimeUnit u) { return true; }
            };
            byte[] tcp = good.clone();
            // Byte 9 set to 6 makes the packet TCP; byte 23 is the low byte of the destination
            // port, turning 53 into 54; 0x65 in byte 0 makes the version 6.
            tcp[9] = 6;
            byte[] port = good.clone();
            port[23] = 54;
            byte[] v6 = good.clone();
            v6[0] = 0x65;
            for (byte[] data : new byte[][]{tcp, port, v6}) vpn.handlePacket(data, data.length, out, executor);
            // A length of 27 is one byte short of the IP and UDP headers together.
            vpn.handlePacket(good, 27, out, executor);
            assertTrue(forwarded.isEmpty());
            byte[] lying = good.clone();
            // The header's total length no longer matches, yet the packet is forwarded, because
            // handlePacket goes by the length it is given.
            lying[2] = 0x7f;
            vpn.handlePacket(lying, good.length, out, executor);
            assertEquals(1, forwarded.size());
        }
        // Nothing was written back to the tunnel for any of these packets.
        assertEquals(0, file.length());
    }

    byte[] safe(String name, int type) {
        // Query id 0x4242; returns what resolveWithSafeSearch answers.
        byte[] q = query(0x4242, name, type);
        return vpn.resolveWithSafeSearch(udp(q), Closeables.parseQuestion(q));
    }

    @Test
    public void safeSearchRewritesSearchHostsWithTheFamilyFilterOn() {
        byte[] plain = safe("www.google.com", 1);
        assertEquals(List.of("www.google.com"), asked);
        // With the family filter off the name itself is asked, and the address's third byte is 14,
        // the asked name's length.
        assertEquals(14, plain[plain.length - 2]);
        asked.clear();

        BillingClient.setPurchasedForTest(true);
        ProStatus.INSTANCE.refresh(app, true);
        // The rewrite needs both Pro and the family filter.
        FamilyFilter.familyEnabledState.setState(null, true);
        Map<String, String> hosts = Map.of("www.google.com", "forcesafesearch.google.com", "google.co.uk",
                "forcesafesearch.google.com", "m.youtube.com", "restrictmoderate.youtube.com", "bing.com",
                "strict.bing.com", "start.duckduckgo.com", "safe.duckduckgo.com");
        for (Map.Entry<String, String> host : hosts.entrySet()) {
            byte[] q = query(0x4242, host.getKey(), 1);
            byte[] reply = safe(host.getKey(), 1);
            // asked shows that the responder was asked for the safe host instead.
            assertEquals(host.getValue(), asked.remove(0));
            assertArrayEquals(new byte[]{0x42, 0x42, (byte) 0x81, (byte) 0x80, 0, 1, 0, 1, 0, 0, 0, 0},
                    Arrays.copyOf(reply, 12));
            // The question is copied from the query unchanged.
            assertArrayEquals(Arrays.copyOfRange(q, 12, q.length), Arrays.copyOfRange(reply, 12, q.length));
            // The record runs from the end of the question to one byte before the end of the
            // reply, leaving out the last address byte.
            byte[] record = Arrays.copyOfRange(reply, q.length, reply.length - 1);
            // A pointer to the name at offset 12, type A, class IN, TTL 60 and 4 address bytes,
            // the third of which is the safe host's length.
            assertArrayEquals(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 53,
                    (byte) host.getValue().length()}, record);
        }
        // A TXT query (type 16) for a search host gets an empty NOERROR answer the size of the
        // query, and nothing is asked upstream.
        byte[] txt = safe("www.bing.com", 16);
        assertArrayEquals(new byte[]{0x42, 0x42, (byte) 0x81, (byte) 0x80, 0, 1, 0, 0, 0, 0, 0, 0}, Arrays.copyOf(txt, 12));
        assertEquals(query(1, "www.bing.com", 16).length, txt.length);
        assertTrue(asked.isEmpty());
        // Other hosts of a search domain are not rewritten.
        safe("mail.google.com", 1);
        assertEquals(List.of("mail.google.com"), asked);
    }

    @Test
    public void pauseTiming() {
        long now = System.currentTimeMillis();
        // A time already past clears the pause, so pausedUntil reads 0.
        vpn.setPausedUntil(now - 1000);
        assertEquals(0L, AdBlockVpnService.pausedUntil.getValue());
        assertFalse(AdBlockVpnService.isPaused());

        vpn.setPausedUntil(now + 90_000);
        assertTrue(AdBlockVpnService.isPaused());
        // The end time is saved under paused_until.
        assertEquals(now + 90_000, app.getSharedPreferences("blocking_settings", 0).getLong("paused_until", 0));
        // After 88 of the 90 seconds the pause still holds; after 91 it has ended by itself and
        // pausedUntil is back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(88));
        assertTrue(AdBlockVpnService.isPaused());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(AdBlockVpnService.isPaused());
        assertEquals(0L, AdBlockVpnService.pausedUntil.getValue());

        // Without a tunnel a pause is ignored; a saved pause comes back when the tunnel starts.
        controller.withIntent(new Intent("com.jalvatra.app.action.PAUSE")).startCommand(0, 1);
        assertFalse(AdBlockVpnService.isPaused());
        app.getSharedPreferences("blocking_settings", 0).edit().putLong("paused_until", now + 60_000).commit();
        // A plain start brings back the pause saved in preferences and opens the tunnel.
        controller.withIntent(new Intent()).startCommand(0, 2);
        assertEquals(now + 60_000, AdBlockVpnService.pausedUntil.getValue());
        assertNotNull(vpn.tunnelDescriptor);
    }
}
