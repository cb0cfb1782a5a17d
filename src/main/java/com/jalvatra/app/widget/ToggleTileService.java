/*
 * Mirrors AdBlockVpnService.vpnRunning on the tile and acts on taps. A tap while running sends the
 * STOP action to the service; otherwise a missing VPN permission opens MainActivity and collapses
 * the panel, and a granted one lets VpnRestarter start protection.
 */
package com.jalvatra.app.widget;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;

import unnamed.VpnRestarter;

/**
 * Quick settings tile: shows whether protection runs and switches it on or off.
 */
public final class ToggleTileService extends TileService {

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile tile = getQsTile();
        // getQsTile can return null, and then the state is left as it is.
        if (tile == null) {
            return;
        }
        tile.setState((Boolean) AdBlockVpnService.vpnRunning.getValue() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        if ((Boolean) AdBlockVpnService.vpnRunning.getValue()) {
            startService(new Intent(this, AdBlockVpnService.class).setAction("com.jalvatra.app.action.STOP"));
        } else if (VpnService.prepare(this) != null) {
            // The VPN permission is asked for by the app itself.
            Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // API 34 and up get the PendingIntent form; older versions get the plain Intent form.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
            } else {
                startActivityAndCollapse(open);
            }
        } else {
            // prepare returned null, so the permission is already granted and no dialog is needed.
            VpnRestarter.start(this);
        }
    }
}
