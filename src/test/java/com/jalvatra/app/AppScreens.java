/*
 * Helpers that drive the app for AppRulesTest. open builds MainActivity; find, tap and press
 * search the decor view's TextViews by text prefix and click the row, switch or button beside
 * them; install, network, startService and setPaid change the simulated system. Each step that can
 * post work ends with idle, so the main looper has run before the caller checks. running keeps the
 * started service so reset can destroy it, and reset must run between tests because the stores are
 * static.
 */
package com.jalvatra.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalvatra.app.vpn.AdBlockVpnService;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AllowlistRepository;
import unnamed.BillingClient;
import unnamed.ImmutableEmptyMap;
import unnamed.ImmutableEmptySet;
import unnamed.ProStatus;
import unnamed.Schedule;
import unnamed.ScheduleStore;
import unnamed.ServiceStore;

/** The app-rule tests' way through the screens, the service and the network (no tests here). */
final class AppScreens {
    static Context app() { return RuntimeEnvironment.getApplication(); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static String text(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        StartApp.describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    static void find(View view, String text, java.util.List<TextView> out) {
        // Buttons and switches are skipped so a match is a label, not a control; matching is by
        // prefix, so "Chat" also finds a label "Chatter".
        if (view instanceof TextView && !(view instanceof Button) && !(view instanceof CompoundButton)
                && ((TextView) view).getText().toString().startsWith(text)) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    static java.util.List<TextView> find(MainActivity activity, String text) {
        java.util.List<TextView> found = new java.util.ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        // An empty match fails with the full screen dump from StartApp.describe, showing what was
        // there instead.
        if (found.isEmpty()) throw new AssertionError("no '" + text + "' on\n" + text(activity));
        return found;
    }

    /** Taps the clickable row holding the text. */
    static void tap(MainActivity activity, String text) {
        // Climbs from the first matching label to the nearest ancestor with a click listener,
        // which is the clickable row.
        View view = find(activity, text).get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Taps the switch (button null) or the button so labelled in a row holding the text. */
    static void press(MainActivity activity, String text, String button) {
        // Each matching label is tried in turn, but only the direct children of its parent are
        // examined; the first matching control is clicked.
        for (TextView label : find(activity, text)) {
            ViewGroup row = (ViewGroup) label.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                View child = row.getChildAt(i);
                // && binds tighter than ||: a switch matches only when button is null, a Button
                // only when its text equals button exactly; a switch is also a Button, so one
                // whose text equals button matches too.
                if (child instanceof CompoundButton && button == null
                        || child instanceof Button && ((Button) child).getText().toString().equals(button)) {
                    child.performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + button + " by '" + text + "' on\n" + text(activity));
    }

    /** Installs a launchable app with the given uid. */
    static void install(String pkg, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The uid is what the service's per-app checks use, e.g. isUidBlocked(10125) for Game.
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app().getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The MAIN and LAUNCHER filter makes the package a launchable app; packageInfo in
        // AppRulesTest leaves it out to get one without a launcher activity.
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(main);
        try {
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(main, filter);
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Makes the active network Wi-Fi or mobile data; the network callbacks hear of it. */
    static void network(int transport) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        // The active network keeps its identity; a fresh capabilities object with only the given
        // transport replaces the earlier one.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(network, caps);
    }

    static ServiceController<AdBlockVpnService> running;

    static AdBlockVpnService startService() {
        // startCommand(0, 1) passes flags 0 and start id 1; the service is created and started,
        // not bound.
        running = Robolectric.buildService(AdBlockVpnService.class).create().startCommand(0, 1);
        idle();
        return running.get();
    }

    static void setPaid(boolean paid) {
        BillingClient.setPurchasedForTest(paid);
        // refresh is called with true right after the test purchase flag changes, and idle lets
        // the resulting work finish.
        ProStatus.INSTANCE.refresh(app(), true);
        idle();
    }

    /** Puts every store this suite touches back to its empty, unpaid start. */
    static void reset() {
        // The purchase check keeps the context of its first load: make it this test's application.
        ProStatus.loaded = false;
        // The service is destroyed before setPaid(false), so the purchase refresh finds no running
        // tunnel to restart.
        if (running != null) running.destroy();
        running = null;
        setPaid(false);
        // Both the in-memory states and their preference files are emptied, so neither the flows
        // nor a later load bring back earlier rules.
        AllowlistRepository.appsState.setState(null, ImmutableEmptySet.INSTANCE);
        AllowlistRepository.blockedAppsState.setState(null, ImmutableEmptySet.INSTANCE);
        AllowlistRepository.blockedByNetworkState.setState(null, ImmutableEmptyMap.INSTANCE);
        AllowlistRepository.blockNewAppsState.setState(null, Boolean.FALSE);
        ServiceStore.blockedServicesState.setState(null, Collections.emptySet());
        ScheduleStore.scheduleState.setState(null, new Schedule());
        for (String prefs : new String[]{"allowlist", "services", "schedule"}) {
            app().getSharedPreferences(prefs, 0).edit().clear().commit();
        }
        HostVpn.ShadowBuilder.disallowed.clear();
    }
}
