/*
 * Checks what application start-up leaves behind: notification channels, the periodic list-update
 * work, and whether the protection service starts, which depends on the protection_wanted
 * preference. The dashboard's text is read from the view tree through StartApp.describe.
 */
package com.jalvatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.jalvatra.app.update.ListUpdateWorker;
import com.jalvatra.app.vpn.AdBlockVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.WorkManagerHost;
import unnamed.WorkSpec;

/** The launch, as the host starts the app. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchSetsUpTheAppAndShowsTheDashboard() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("protection_status"));
        assertNotNull(notifications.getNotificationChannel("app_updates"));
        // The update is unique work named blocklist-update, repeating every 86,400,000 ms, which
        // is 24 × 60 × 60 × 1000, one day.
        WorkSpec spec = WorkManagerHost.from(app).uniqueWork.get("blocklist-update").current().spec;
        assertEquals(ListUpdateWorker.class, spec.workerClass);
        assertEquals(86400000L, spec.intervalDuration);
        // Protection not wanted: nothing is started.
        assertNull(shadowOf(app).getNextStartedService());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper, so that posted UI updates have run before the view tree is
        // described.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder();
        StartApp.describe(activity.getWindow().getDecorView(), 0, screen);
        String text = screen.toString();
        assertTrue(text, text.contains("Protection is off"));
        // The expected text puts a switch's state in brackets on the line after its label.
        assertTrue(text, text.contains("Block trackers\n[on]"));
        assertTrue(text, text.contains("Lists not checked yet"));
    }

    @Test
    public void launchRestartsProtectionWhenItIsWanted() {
        Application app = RuntimeEnvironment.getApplication();
        // protection_wanted is written before onCreate runs again. setPrepareResult(null) makes
        // VPN consent count as already given, so start-up can start the service without asking.
        app.getSharedPreferences("blocking_settings", 0).edit().putBoolean("protection_wanted", true).commit();
        ShadowVpnService.setPrepareResult(null);
        app.onCreate();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AdBlockVpnService.class.getName(), started.getComponent().getClassName());
    }
}
