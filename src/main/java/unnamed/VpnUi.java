/*
 * Builds and posts the service's ongoing notification on the protection_status channel. build
 * chooses the text and first action by comparing pausedUntil with the current time, always adds a
 * stop action, and opens the main screen on tap. startForeground and updateNotification both use
 * it with the same id; updateNotification reads the service's shared running and pause values and
 * cancels the notification when the VPN is not running.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import com.blockedad.app.R;
import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;

import java.util.Date;

/**
 * The service's "protection_status" notification, with pause or resume and stop actions.
 */
public final class VpnUi {
    /**
     * One id serves for starting the foreground, replacing and cancelling, so every call updates
     * the same notification.
     */
    public static final int NOTIFICATION_ID = 1;

    /** Puts the service in the foreground with the notification for the given pause end. */
    public static void startForeground(AdBlockVpnService service, long pausedUntil) {
        service.startForeground(NOTIFICATION_ID, build(service, pausedUntil));
    }

    /** Brings the notification up to date after the service started or stopped. */
    public static void updateNotification(AdBlockVpnService service) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Without a NotificationManager nothing is updated or cancelled.
        if (manager == null) {
            return;
        }
        if ((Boolean) AdBlockVpnService.vpnRunning.getValue()) {
            long pausedUntil = ((Number) AdBlockVpnService.pausedUntil.getValue()).longValue();
            manager.notify(NOTIFICATION_ID, build(service, pausedUntil));
        } else {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    public static Notification build(Context context, long pausedUntil) {
        // A pause end in the past counts as not paused: pausedUntil one minute ahead shows
        // status_paused with that time in the device's clock format, one minute ago shows
        // status_protected, as does 0.
        boolean paused = pausedUntil > System.currentTimeMillis();
        String text = paused
                ? context.getString(R.string.status_paused, DateFormat.getTimeFormat(context).format(new Date(pausedUntil)))
                : context.getString(R.string.status_protected);
        // FLAG_IMMUTABLE is required for PendingIntents from API 31; SINGLE_TOP reuses a main
        // screen already on top instead of stacking another.
        Notification.Builder builder = new Notification.Builder(context, "protection_status")
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_IMMUTABLE));
        // Each action has its own request code (pause 1, resume 2, stop 3) and intent action,
        // which the service receives when it is tapped; resume replaces pause only while paused.
        if (paused) {
            builder.addAction(action(context, 2, "com.jalvatra.app.action.RESUME", R.string.action_resume));
        } else {
            builder.addAction(action(context, 1, "com.jalvatra.app.action.PAUSE", R.string.action_pause));
        }
        builder.addAction(action(context, 3, "com.jalvatra.app.action.STOP", R.string.action_stop));
        return builder.build();
    }

    private static Notification.Action action(Context context, int requestCode, String intentAction, int label) {
        PendingIntent intent = PendingIntent.getService(context, requestCode,
                new Intent(context, AdBlockVpnService.class).setAction(intentAction), PendingIntent.FLAG_IMMUTABLE);
        // The action is built with a null icon.
        return new Notification.Action.Builder(null, context.getString(label), intent).build();
    }
}
