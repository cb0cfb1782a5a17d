/*
 * Sets up process-wide state when the application starts. The base context is wrapped through
 * LocaleWrapper, then each singleton store loads from this context. Block counters, the last list
 * check time and any saved update are seeded from shared preferences, and the cached updates
 * folder is emptied. It then creates the update and protection-status notification channels and
 * enqueues a daily blocklist update job that needs a network. VpnRestarter.restart is the last
 * step, so it runs after every load and both channel creations.
 */
package com.jalvatra.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalvatra.app.update.ListUpdateWorker;
import com.blockedad.app.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;

import unnamed.AllowlistRepository;
import unnamed.CommonUtil;
import unnamed.DomainStore;
import unnamed.DnsProviderHolder;
import unnamed.FamilyFilter;
import unnamed.FileCleaner;
import unnamed.ListUpdater;
import unnamed.LocaleWrapper;
import unnamed.NetworkType;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.ProStatus;
import unnamed.RequiredNetworkRequest;
import unnamed.ScheduleStore;
import unnamed.ServiceStore;
import unnamed.SetUtil;
import unnamed.ThemeManager;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;
import unnamed.VpnRestarter;
import unnamed.BlockStats;
import unnamed.BlockingSettings;
import unnamed.WorkManagerHost;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkRequestConstraints;
import unnamed.WorkSpec;
import unnamed.ExistingWorkPolicy;
import unnamed.WorkEnqueuer;

public final class BlockedAdApp extends Application {

    @Override
    public final void attachBaseContext(Context base) {
        // The getString calls later in onCreate read their resources through this wrapped base.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ProStatus.INSTANCE.load(this);
        BlockingSettings.INSTANCE.loadSettings(this);
        AllowlistRepository.INSTANCE.load(this);
        DomainStore.INSTANCE.load(this);
        ScheduleStore.INSTANCE.load(this);
        ServiceStore.INSTANCE.load(this);
        FamilyFilter.INSTANCE.load(this);
        ThemeManager.INSTANCE.loadSavedMode(this);
        DnsProviderHolder.INSTANCE.loadProvider(this);

        // saved counts plus the blocks not yet written to preferences
        SharedPreferences weeklyReport = getSharedPreferences("weekly_report", 0);
        // Both states get the same unsaved amount added; for example, a saved count of 40 with 5
        // unsaved gives 45.
        BlockStats.count.updateState(null,
                weeklyReport.getLong("count", 0L) + BlockStats.unsavedBlocked.get());
        BlockStats.total.updateState(null,
                weeklyReport.getLong("total", 0L) + BlockStats.unsavedBlocked.get());
        // Falls back to 0 when no list check time was ever saved.
        ListUpdater.initialValue.updateState(null,
                getSharedPreferences("list_updates", 0).getLong("last_check", 0L));
        String savedUpdate = getSharedPreferences("app_updates", 0).getString("update", null);
        // A missing "update" entry leaves update null, which the next line turns into a null
        // state.
        UpdateInfo update = savedUpdate != null ? UpdateChecker.parseUpdateInfo(savedUpdate) : null;
        // only a saved update with a version code above 13 is kept
        UpdateChecker.updateInfoState.setValue(update == null || update.versionCode <= 13 ? null : update);
        File cacheRoot = getCacheDir();
        // The "updates" folder under the cache directory is emptied on every application start.
        FileCleaner.clearDirectory(new File(cacheRoot, "updates"));

        NotificationChannel updateChannel = new NotificationChannel(
                "app_updates",
                getString(R.string.update_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService can return null, and then the channel is simply not created.
        if (notificationManager != null) notificationManager.createNotificationChannel(updateChannel);

        WorkRequestConstraints constraints = new WorkRequestConstraints(
                new RequiredNetworkRequest(null),
                NetworkType.CONNECTED,
                false, false, true, false,
                -1L, -1L, SetUtil.copyOf(new LinkedHashSet<>()));
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(ListUpdateWorker.class);
        WorkSpec workSpec = builder.workSpec;
        // once a day, with the flex window clamped between 5 minutes and the interval
        workSpec.intervalDuration = 86400000L;
        // Clamping 86400000 between 300000 and 86400000 returns 86400000, so the flex window spans
        // the whole day.
        workSpec.flexDuration = CommonUtil.clamp(86400000L, 300000L, 86400000L);
        builder.workSpec.constraints = constraints;
        WorkRequest request = ((PeriodicWorkRequestBuilder) builder.self()).build();
        // With a unique name and KEEP, a job already enqueued as "blocklist-update" stays in
        // place, so each app start does not reset its schedule.
        new WorkEnqueuer(
                WorkManagerHost.from(this),
                "blocklist-update",
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(request),
                0)
                .enqueue();

        // Sound and vibration are off and no badge is shown, so posts on this channel stay quiet.
        NotificationChannel channel = new NotificationChannel(
                "protection_status",
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(getString(R.string.notification_channel_description));
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
            // Deletes the "protection" channel, leaving "protection_status" as the channel created
            // here.
            manager.deleteNotificationChannel("protection");
        }

        VpnRestarter.restart(this);
    }
}
