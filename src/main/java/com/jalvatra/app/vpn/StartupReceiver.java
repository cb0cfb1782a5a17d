/*
 * Calls VpnRestarter.restart when the device finishes booting or this app's package is replaced,
 * and ignores every other action.
 */
package com.jalvatra.app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EqualityUtil;
import unnamed.VpnRestarter;

public final class StartupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (EqualityUtil.equal(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
                || EqualityUtil.equal(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            VpnRestarter.restart(context);
        }
    }
}
