/*
 * Holds a broadcast receiver that unblocks, through AllowlistRepository, the package named in the
 * "package" extra, then cancels the notification keyed to that package.
 */
package com.jalvatra.app.vpn;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AllowlistRepository;
import unnamed.EqualityUtil;

public final class NewAppBlocker {

    /**
     * Allows the package named in the notification's "allow" action.
     */
    public static final class AllowReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action, or a missing package extra, is ignored.
            if (!EqualityUtil.equal(intent.getAction(), "com.blockedad.app.ALLOW_NEW_APP")) return;
            String packageName = intent.getStringExtra("package");
            if (packageName == null) return;
            AllowlistRepository.INSTANCE.setAppBlocked(context, packageName, false);
            // dismiss the notification that offered the action
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Cancels by the package name's hashCode, which matches only if the notification was
            // posted under that same id.
            if (manager != null) manager.cancel(packageName.hashCode());
        }
    }
}
