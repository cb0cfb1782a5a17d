/*
 * Covers paid features end to end: blocked services and scheduled blocking of apps and domains
 * through the VPN tunnel, and how changes in the purchase state turn that blocking on or off. It
 * reuses ProtectionTest's responder and packet helpers and AppScreens' setup, UI and purchase
 * helpers. reset runs before and after each test, and the responder must be closed after each test
 * so the next one can bind it.
 */
package com.jalvatra.app;

import static com.jalvatra.app.AppScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.jalvatra.app.vpn.AdBlockVpnService;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BillingClient;
import unnamed.ProStatus;

/** Blocked services, the schedule, the purchase check. */
@RunWith(RobolectricTestRunner.class)
public class ServicesScheduleTest {
    @Before
    public void setUp() throws Exception {
        reset();
        ProtectionTest.startResponder(app());
    }

    @After
    public void tearDown() {
        reset();
        ProtectionTest.responder.close();
    }

    /** The answer's code for an app's query through the tunnel: 0 answered, 3 NXDOMAIN. */
    static int ask(String name) throws Exception {
        // The name's length becomes the query id, so different-length names use different ports
        // and uids; a 9-character name goes out from port 40009.
        return ProtectionTest.rcode(ProtectionTest.ask(name.length(), name));
    }

    @Test
    public void blockedServiceDomainsAndAppsAreBlockedWhilePaid() throws Exception {
        install("com.facebook.katana", "Facebook", 10130);
        setPaid(true);
        MainActivity activity = open();
        tap(activity, "Blocked services");
        press(activity, "Facebook", null);
        AdBlockVpnService service = startService();
        // Blocking an app needs firewall mode; uid 10130 is the app installed above.
        assertTrue(service.firewallMode);
        assertTrue(service.isUidBlocked(10130));
        assertEquals(3, ask("www.facebook.com"));
        assertEquals(3, ask("fbcdn.net"));
        assertEquals(0, ask("example.org"));

        // Unpaid, the purchase check turns the service's blocking off.
        setPaid(false);
        // With payment gone, the blocking is dropped, and the service's domain now reaches the
        // responder.
        assertEquals(Boolean.FALSE, ProStatus.proState.state.getValue());
        assertFalse(service.firewallMode);
        assertFalse(service.isUidBlocked(10130));
        assertEquals(0, ask("www.facebook.com"));
        assertTrue(ProtectionTest.asked.contains("www.facebook.com"));
    }

    @Test
    public void scheduleBlocksChosenAppsAndServicesInsideItsWindow() throws Exception {
        install("com.example.video", "Video", 10131);
        setPaid(true);
        MainActivity activity = open();
        tap(activity, "Schedule");
        press(activity, "Block on a schedule", null);
        press(activity, "Video", null);
        press(activity, "Instagram", null);
        // From 22:00 to 07:00, 15 minutes a tap: start 2 h before now, end 2 h after it.
        LocalDateTime now = LocalDateTime.now();
        int minute = now.getHour() * 60 + now.getMinute();
        // Start goes 2 hours before now, rounded down to a quarter hour, and end goes 4 hours
        // after start. With now at 10:07 (minute 607), start is 480 (08:00), reached in 40 taps
        // from the default of 1320; end is 720 (12:00), reached in 20 taps from 420.
        int start = Math.floorMod(minute - 120, 1440) / 15 * 15;
        for (int i = Math.floorMod(start - 1320, 1440) / 15; i > 0; i--) press(activity, "Start ", "+15 min");
        for (int i = Math.floorMod(start + 240 - 420, 1440) / 15; i > 0; i--) press(activity, "End ", "+15 min");

        AdBlockVpnService service = startService();
        assertTrue(service.firewallMode);
        assertTrue(service.isUidBlocked(10131));
        assertEquals(3, ask("www.instagram.com"));

        // The service re-checks at the window's end: the tunnel is rebuilt then, not before.
        ParcelFileDescriptor tunnel = service.tunnelDescriptor;
        // Milliseconds from now to the window's end; with end at 720 and now at 10:07:20, that is
        // 113 minutes less 20 seconds.
        long untilEnd = Math.floorMod(start + 240 - minute, 1440) * 60000L - now.getSecond() * 1000L;
        // Idling until 90 seconds before the end leaves the tunnel alone; 3 more minutes passes
        // the end and it is rebuilt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(untilEnd - 90000));
        assertSame(tunnel, service.tunnelDescriptor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertNotSame(tunnel, service.tunnelDescriptor);

        // End moved before now: outside the window nothing is blocked.
        for (int i = 0; i < 9; i++) press(activity, "End ", "−15 min");
        assertFalse(service.firewallMode);
        assertFalse(service.isUidBlocked(10131));
        assertEquals(0, ask("www.instagram.com"));
        // Only the final query was forwarded; the earlier blocked one never reached the responder.
        assertEquals(List.of("www.instagram.com"), ProtectionTest.asked);
    }

    @Test
    public void purchaseRefreshRestartsTheVpnOnlyWhenTheAnswerChanges() throws Exception {
        AdBlockVpnService service = startService();
        ParcelFileDescriptor tunnel = service.tunnelDescriptor;
        // The test has no paid blocking, so losing payment changes nothing and the tunnel is kept.
        setPaid(false);
        assertSame(tunnel, service.tunnelDescriptor);

        // The activity's resume asks the billing stand-in again, in the background.
        BillingClient.setPurchasedForTest(true);
        open();
        // Waits up to 500 × 10 ms, idling the main looper each time, for the background purchase
        // check to replace the tunnel.
        for (int i = 0; i < 500 && service.tunnelDescriptor == tunnel; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(Boolean.TRUE, ProStatus.proState.state.getValue());
        assertNotSame(tunnel, service.tunnelDescriptor);
    }
}
