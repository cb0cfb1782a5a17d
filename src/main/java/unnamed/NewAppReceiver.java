package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.jalvatra.app.vpn.NewAppBlocker;
import com.blockedad.app.R;

import java.util.Set;

/**
 * Fires when a package is added. A package already on the blocked list goes to the VPN restarter.
 * Otherwise, when blocking of new apps and the advanced mode are both on, a launchable new app is
 * blocked and the user gets a notification, with an "Allow" action unless the family filter is on.
 */
public final class NewAppReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Upgrades of an installed package carry EXTRA_REPLACING, so only fresh installs get past
        // this line.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return; // ignore upgrades
        Uri data = intent.getData();
        if (data == null) return;
        // For package broadcasts the data URI has the form "package:<name>", so the
        // scheme-specific part is the package name.
        String pkg = data.getSchemeSpecificPart();
        if (pkg == null) return;

        NewAppReceiver receiver = SystemEventReceiver.receiver;
        // Load shared state before reading it.
        AllowlistRepository.INSTANCE.load(context);
        ProStatus.INSTANCE.load(context);

        // A package already on the blocked list gets no notification.
        if (((Set) AllowlistRepository.blockedAppsFlow.state.getValue()).contains(pkg)) {
            byte[] buffer = AdBlockVpnService.EMPTY_BYTES;
            // A package already on the blocked list only needs the VPN restarted; no new block
            // entry and no notification are made.
            VpnRestarter.restart();
            return;
        }

        // Skip unless the user has turned on both settings — we don't force anything until the
        // user opts in.
        boolean allowlistOn = (boolean) AllowlistRepository.blockNewAppsFlow.state.getValue();
        if (!allowlistOn) return;
        boolean advanced = (boolean) ProStatus.proState.state.getValue();
        if (!advanced) return;

        // Packages without a launchable activity are skipped.
        PackageManager pm = context.getPackageManager();
        if (pm.getLaunchIntentForPackage(pkg) == null) return;

        // The block is stored before any notification work, so it stays in force even if the label
        // lookup, the manager or posting fails below.
        AllowlistRepository.INSTANCE.setAppBlocked(context, pkg, true);

        // Tell the user the new app was blocked; fall back to the package name as label.
        String label = pkg;
        // If the package cannot be found, getApplicationInfo throws and the label stays the
        // package name.
        try {
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            CharSequence l = pm.getApplicationLabel(ai);
            label = l.toString();
        } catch (Exception ignored) {}
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) return;
        // This runs on every install; creating a channel whose id already exists is allowed by the
        // platform.
        nm.createNotificationChannel(new NotificationChannel(
                "new_apps",
                context.getString(R.string.new_app_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT));
        // The package hash is both the request code and the notification id. Each package gets its
        // own notification, and a reinstall replaces the earlier one. Two packages with equal
        // hashes would share them.
        int requestCode = pkg.hashCode();
        android.app.PendingIntent contentPi = android.app.PendingIntent.getActivity(
                context, requestCode,
                new android.content.Intent(context, MainActivity.class)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP),
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder nb = new Notification.Builder(context, "new_apps")
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(context.getString(R.string.new_app_blocked_title, label))
                .setContentText(context.getString(R.string.new_app_blocked_text))
                .setContentIntent(contentPi)
                .setAutoCancel(true);
        // The one-tap "Allow" action is offered only while the family filter is off.
        FamilyFilter.INSTANCE.load(context);
        boolean familyManaged = (boolean) FamilyFilter.familyEnabledFlow.state.getValue();
        if (!familyManaged) {
            // This reuses the request code of the content intent, but a broadcast and an activity
            // PendingIntent never match. FLAG_UPDATE_CURRENT refreshes the "package" extra.
            android.app.PendingIntent allowPi = android.app.PendingIntent.getBroadcast(
                    context, requestCode,
                    new android.content.Intent(context, NewAppBlocker.AllowReceiver.class)
                            .setAction("com.blockedad.app.ALLOW_NEW_APP")
                            .putExtra("package", pkg),
                    android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Action allowAction = new Notification.Action.Builder(
                    null, context.getString(R.string.new_app_allow), allowPi).build();
            nb.addAction(allowAction);
        }
        try {
            nm.notify(requestCode, nb.build());
        } catch (SecurityException se) {
            // Posting may be refused; the app stays blocked.
        }
    }
}
