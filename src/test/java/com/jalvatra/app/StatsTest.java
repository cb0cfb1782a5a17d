/*
 * Checks the blocked-count path end to end. One blocked query through the running tunnel must show
 * on the dashboard and reach the day's per-app file. It must be added to the saved week when
 * protection stops, and appear in the weekly report that the list-update job posts. The counters
 * live in static fields, so the test clears them and seeds the weekly preferences before onCreate
 * loads them.
 */
package com.jalvatra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppStats;
import unnamed.BlockStats;
import unnamed.WorkManagerHost;

/** Blocked counts on the dashboard, per-app counts saved for the day, the weekly report. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProtectionTest.Owner.class)
public class StatsTest {

    @After
    public void tearDown() {
        ListUpdateTest.stopService();
    }

    @Test
    public void blocksAreCountedShownSavedAndReportedWeekly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ListUpdateTest.settle(app);
        // Counters and file are reset while holding AppStats.lock, so counts from an earlier test
        // don't carry over.
        synchronized (AppStats.lock) {
            AppStats.counters.clear();
            AppStats.file = null;
        }
        BlockStats.unsavedBlocked.set(0);
        SharedPreferences week = app.getSharedPreferences("weekly_report", 0);
        // Seeds a week of 40 blocks and a total of 1000; commit writes them at once so onCreate
        // reads them.
        week.edit().putLong("count", 40).putLong("total", 1000).commit();
        app.onCreate();
        ListUpdateTest.startService(app);
        assertEquals(3, ProtectionTest.rcode(ProtectionTest.ask(1, "ads.doubleclick.net")));

        String shown = ProtectionTest.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // (?s) lets .* cross lines; the count must begin a line, after optional spaces, as 1
        // blocked.
        assertTrue(shown, shown.matches("(?s)(.*\n)? *1 blocked.*"));
        // 40 plus the one block gives 41, and 1000 plus one gives 1,001 with grouping.
        assertTrue(shown, shown.contains("This week: 41 blocked, 1,001 in total"));

        // The day's per-app counts are saved a while (30 s) after they change.
        File saved = new File(app.getFilesDir(), "stats_today.json");
        ListUpdateTest.waitFor(saved::isFile);
        JSONObject json = new JSONObject(Files.readString(saved.toPath()));
        assertEquals(LocalDate.now().toEpochDay(), json.getLong("day"));
        // Counts are kept under the key 10001, with requests, blocks and a count for each blocked
        // name.
        JSONObject counts = json.getJSONObject("apps").getJSONObject("10001");
        assertEquals(1, counts.getInt("requests"));
        assertEquals(1, counts.getInt("blocked"));
        assertEquals(1, counts.getJSONObject("domains").getInt("ads.doubleclick.net"));

        // Protection off: the blocks are added to the saved week and total.
        ListUpdateTest.stopService();
        // Stopping adds the session's one block to both saved numbers.
        assertEquals(41, week.getLong("count", 0));
        assertEquals(1001, week.getLong("total", 0));

        // A week after the period began, the list update posts the report and starts a new week.
        week.edit().putLong("since", System.currentTimeMillis() - 8 * 86400000L).commit();
        WorkManagerHost host = WorkManagerHost.from(app);
        // Runs the current work of the unique blocklist-update job at once instead of waiting for
        // its schedule.
        host.runNow(host.uniqueWork.get("blocklist-update").current().id.toString());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        ListUpdateTest.waitFor(() -> shadowOf(notifications).getNotification(3) != null);
        Notification report = shadowOf(notifications).getNotification(3);
        assertEquals("weekly_report", report.getChannelId());
        assertEquals("Your week", report.extras.getString(Notification.EXTRA_TITLE));
        String text = report.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith("41 ads and trackers were blocked this week."));
        // The report starts a new week: count goes to 0, the total stays, since moves to now and
        // the live count is reset.
        assertEquals(0, week.getLong("count", -1));
        assertEquals(1001, week.getLong("total", 0));
        assertTrue(week.getLong("since", 0) > System.currentTimeMillis() - 60000);
        assertEquals(0L, BlockStats.count.getValue());
    }
}
