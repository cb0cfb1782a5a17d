package com.jalvatra.app;

import static com.jalvatra.app.AppScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.jalvatra.app.vpn.AdBlockVpnService;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BillingClient;
import unnamed.ProStatus;

/** Jobs 12, 13 and 22: blocked services, the schedule, the purchase check. */
@RunWith(RobolectricTestRunner.class)
public class ServicesScheduleTest {
    DatagramSocket upstream;

    @Before
    public void setUp() throws Exception {
        reset();
        upstream = dnsServer("127.0.0.63");
        network(NetworkCapabilities.TRANSPORT_WIFI, InetAddress.getByName("127.0.0.63"));
    }

    @After
    public void tearDown() {
        reset();
        upstream.close();
    }

    @Test
    public void blockedServiceDomainsAndAppsAreBlockedWhilePaid() throws Exception {
        install("com.facebook.katana", "Facebook", 10130);
        setPaid(true);
        MainActivity activity = open();
        tap(activity, "Blocked services");
        press(activity, "Facebook", null);
        AdBlockVpnService service = startService();
        assertTrue(service.firewallMode);
        assertTrue(service.isUidBlocked(10130));
        assertEquals(3, ask("www.facebook.com"));
        assertEquals(3, ask("fbcdn.net"));
        assertEquals(0, ask("example.org"));

        // Job 22: unpaid, the purchase check turns the service's blocking off.
        setPaid(false);
        assertFalse(ProStatus.proState.state.getValue() == Boolean.TRUE);
        assertFalse(service.firewallMode);
        assertFalse(service.isUidBlocked(10130));
        assertEquals(0, ask("www.facebook.com"));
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
        int start = Math.floorMod(minute - 120, 1440) / 15 * 15;
        for (int i = Math.floorMod(start - 1320, 1440) / 15; i > 0; i--) press(activity, "Start ", "+15 min");
        for (int i = Math.floorMod(start + 240 - 420, 1440) / 15; i > 0; i--) press(activity, "End ", "+15 min");

        AdBlockVpnService service = startService();
        assertTrue(service.firewallMode);
        assertTrue(service.isUidBlocked(10131));
        assertEquals(3, ask("www.instagram.com"));

        // The service re-checks at the window's end: the tunnel is rebuilt then, not before.
        ParcelFileDescriptor tunnel = service.tunnelDescriptor;
        long untilEnd = Math.floorMod(start + 240 - minute, 1440) * 60000L - now.getSecond() * 1000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(untilEnd - 90000));
        assertSame(tunnel, service.tunnelDescriptor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertNotSame(tunnel, service.tunnelDescriptor);

        // End moved before now: outside the window nothing is blocked.
        for (int i = 0; i < 9; i++) press(activity, "End ", "−15 min");
        assertFalse(service.firewallMode);
        assertFalse(service.isUidBlocked(10131));
        assertEquals(0, ask("www.instagram.com"));
    }

    @Test
    public void purchaseRefreshSavesAndRestartsOnlyWhenTheAnswerChanges() throws Exception {
        AdBlockVpnService service = startService();
        ParcelFileDescriptor tunnel = service.tunnelDescriptor;
        setPaid(false);
        assertSame(tunnel, service.tunnelDescriptor);
        assertFalse(app().getSharedPreferences("pro", 0).contains("purchased"));

        // The activity's resume asks the billing stand-in again, in the background.
        BillingClient.setPurchasedForTest(true);
        open();
        for (int i = 0; i < 500 && ProStatus.proState.state.getValue() != Boolean.TRUE; i++) Thread.sleep(10);
        Thread.sleep(50);
        idle();
        assertTrue(app().getSharedPreferences("pro", 0).getBoolean("purchased", false));
        assertNotSame(tunnel, service.tunnelDescriptor);
    }
}
