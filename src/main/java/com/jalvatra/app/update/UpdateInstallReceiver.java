/*
 * Reports PackageInstaller status broadcasts back to UpdateChecker through setInstallAllowed.
 * Success leaves the flag untouched, and a pending user action starts the system confirm screen.
 * An abort sets the flag false, while a missing confirm intent, a failure to start it, or any
 * other status sets it true.
 */
package com.jalvatra.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import unnamed.ParcelCompat;
import unnamed.UpdateChecker;

/**
 * Receives the package installer's result for an app update.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status extra counts as STATUS_FAILURE and so falls through to the default
        // branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);

        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                break;
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirm;
                // From API 33 the confirm intent is read through ParcelCompat, and older versions
                // use the untyped getParcelableExtra of EXTRA_INTENT.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirm = ParcelCompat.getParcelable(intent);
                } else {
                    confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                if (confirm == null) {
                    UpdateChecker.setInstallAllowed(true);
                    break;
                }
                try {
                    // a receiver has no task of its own to start the screen in
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    // Any runtime exception from startActivity is logged and handled like a failed
                    // install.
                    Log.w("UpdateInstallReceiver", "Could not show the install screen", e);
                    UpdateChecker.setInstallAllowed(true);
                }
                break;
            }
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                // dismissed or cancelled, not a failure
                UpdateChecker.setInstallAllowed(false);
                break;
            default:
                Log.w("UpdateInstallReceiver",
                        "Install failed: " + status + " "
                                + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
                UpdateChecker.setInstallAllowed(true);
                break;
        }
    }
}
