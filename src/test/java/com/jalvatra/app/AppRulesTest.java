/*
 * Robolectric tests of per-app rules, driven through the real screens with the AppScreens helpers.
 * Tests install fake launchable apps, toggle rows on the Allowed apps or Blocked apps screens,
 * start the VPN service and check the builder shadow's disallowed packages, the service's
 * blocking, or the AllowlistRepository state. One method resets the static stores before and after
 * each test, so no test sees another's rules or paid state.
 */
package com.jalvatra.app;

import static com.jalvatra.app.AppScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.jalvatra.app.vpn.AdBlockVpnService;
import com.jalvatra.app.vpn.NewAppBlocker;

import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AllowlistRepository;
import unnamed.NetworkRule;
import unnamed.SettingsCallbackFlag;

/** Allowed apps, blocked apps per network, blocking of new apps. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {
    /**
     * The set is static and shared, so reset clears it, and the first test clears it before
     * checking the rebuild.
     */
    static final Set<String> DISALLOWED = HostVpn.ShadowBuilder.disallowed;

    /**
     * Running the same reset both before and after each test means a test starts clean even if
     * earlier code left state behind.
     */
    @Before
    @After
    public void tearDown() {
        reset();
    }

    /**
     * Raw cast, because the flow state value is untyped.
     */
    static Set<?> blocked() {
        return (Set<?>) AllowlistRepository.blockedAppsFlow.state.getValue();
    }

    @Test
    public void allowedAppsAreKeptOutOfTheVpn() {
        install("com.example.chat", "Chat", 10123);
        install("com.example.maps", "Maps", 10124);
        MainActivity activity = open();
        tap(activity, "Allowed apps");
        press(activity, "Chat", null);
        // The service starts after the toggle, so Chat must already be excluded when the tunnel is
        // first built; the app's own package is excluded as well.
        startService();
        assertTrue(DISALLOWED.toString(), DISALLOWED.contains("com.example.chat"));
        assertTrue(DISALLOWED.toString(), DISALLOWED.contains(app().getPackageName()));
        assertFalse(DISALLOWED.contains("com.example.maps"));

        // Switched off again: the running tunnel is rebuilt without it.
        DISALLOWED.clear();
        press(activity, "Chat", null);
        // Only the app's own package remains after switching Chat off, without starting the
        // service again, so the running tunnel was rebuilt.
        assertEquals(Set.of(app().getPackageName()), DISALLOWED);
    }

    @Test
    public void appBlockedOnWifiSwitchesToFirewallModeOnWifiOnly() {
        install("com.example.game", "Game", 10125);
        network(NetworkCapabilities.TRANSPORT_WIFI);
        // Blocking apps needs the paid state; the end of this test shows the rules dropped once
        // unpaid.
        setPaid(true);
        MainActivity activity = open();
        tap(activity, "Blocked apps");
        // The first press switches the block on; the second presses the Wi-Fi button in the same
        // row to restrict it to that network.
        press(activity, "Game", null);
        press(activity, "Game", "Wi-Fi");
        AdBlockVpnService service = startService();
        assertTrue(service.firewallMode);
        assertTrue(service.isUidBlocked(10125));

        // Mobile data: the network callback re-evaluates and the tunnel returns to DNS mode.
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        // idle lets the network callback on the main looper run before the checks.
        idle();
        assertFalse(service.firewallMode);
        assertFalse(service.isUidBlocked(10125));
        // Pressing Mobile data in Game's row brings firewall mode back while on cellular.
        press(activity, "Game", "Mobile data");
        assertTrue(service.firewallMode);

        // Unpaid: the purchase check's refresh restarts the tunnel without app rules.
        setPaid(false);
        assertFalse(service.firewallMode);
        assertFalse(service.isUidBlocked(10125));
    }

    @Test
    public void newLaunchableAppIsBlockedUntilAllowedFromTheNotification() {
        setPaid(true);
        MainActivity activity = open();
        tap(activity, "Blocked apps");
        // Block new apps is switched on, while paid, before the service starts.
        press(activity, "Block new apps", null);
        startService();
        NotificationManager notifications = app().getSystemService(NotificationManager.class);

        install("com.example.fresh", "Fresh", 10126);
        // added sends PACKAGE_ADDED itself and idles, so the receiver has acted before the checks.
        added("com.example.fresh");
        assertTrue(blocked().contains("com.example.fresh"));
        // The notification id is the package name's hashCode, so each blocked app gets its own
        // notification.
        int id = "com.example.fresh".hashCode();
        Notification note = shadowOf(notifications).getNotification(id);
        assertEquals("Fresh was blocked", note.extras.getString(Notification.EXTRA_TITLE));
        Notification.Action allow = note.actions[0];
        assertEquals("Allow", allow.title.toString());

        // The Allow action's saved intent goes straight to AllowReceiver, which must both unblock
        // the app and cancel the notification.
        Intent intent = shadowOf(allow.actionIntent).getSavedIntent();
        new NewAppBlocker.AllowReceiver().onReceive(app(), intent);
        assertFalse(blocked().contains("com.example.fresh"));
        assertNull(shadowOf(notifications).getNotification(id));

        // Not blocked: an app without a launcher activity, and any new app while unpaid.
        shadowOf(app().getPackageManager()).installPackage(packageInfo("com.example.plugin"));
        added("com.example.plugin");
        setPaid(false);
        install("com.example.late", "Late", 10127);
        added("com.example.late");
        // Neither the plugin nor the app added while unpaid was blocked, and Fresh was allowed
        // earlier, so the blocked set is empty.
        assertEquals(Set.of(), blocked());
    }

    @Test
    public void allowingAndBlockingExcludeEachOtherAndSurviveARestart() {
        AllowlistRepository repo = AllowlistRepository.INSTANCE;
        repo.setAppAllowed(app(), "com.example.a", true);
        // Blocking a after allowing it drops it from the allowed set, as the empty appsFlow after
        // the reload shows.
        repo.setAppBlocked(app(), "com.example.a", true);
        repo.setAppBlocked(app(), "com.example.b", true);
        // After this call with b and NetworkRule.MOBILE, the reloaded state maps b to MOBILE.
        new SettingsCallbackFlag(open(), (byte) 6).g("com.example.b", NetworkRule.MOBILE);
        // A new process reads the same rules back.
        AllowlistRepository.loaded = false;
        repo.load(app());
        assertEquals(Set.of(), AllowlistRepository.appsFlow.state.getValue());
        assertEquals(Set.of("com.example.a", "com.example.b"), blocked());
        assertEquals(Map.of("com.example.b", NetworkRule.MOBILE), AllowlistRepository.blockedByNetworkFlow.state.getValue());

        // Allowing a blocked app unblocks it and drops its network rule.
        repo.setAppAllowed(app(), "com.example.b", true);
        assertEquals(Set.of("com.example.b"), AllowlistRepository.appsFlow.state.getValue());
        assertEquals(Set.of("com.example.a"), blocked());
        assertEquals(Map.of(), AllowlistRepository.blockedByNetworkFlow.state.getValue());
    }

    static void added(String pkg) {
        // The package: URI matches what the system puts in PACKAGE_ADDED, so receivers read the
        // package name from getData.
        app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        idle();
    }

    static android.content.pm.PackageInfo packageInfo(String pkg) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        return info;
    }
}
