/*
 * Checks a remote JSON version file for a newer app build, publishes the result and starts
 * installing it. checkForUpdate fetches the file and validates it through parseUpdateInfo. It
 * stores the file in the app_updates preferences, pushes it into updateInfoState and posts a
 * notification once per new version. installUpdate reads that shared state, moves installState
 * through its states and hands the work to AppInstaller on the shared scope. scheduleUpdateCheck
 * throttles checks using the last_check time that checkForUpdate writes.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalvatra.app.MainActivity;
import com.blockedad.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateChecker {
    /**
     * Scope on which both the AppInfoLoader and AppInstaller tasks are launched.
     */
    public static final TaskScope scope;

    /**
     * Holds the latest newer UpdateInfo, or null when none is known or the fetched version is not
     * newer.
     */
    public static final MutableStateFlowBase updateInfoState;
    /**
     * Starts Idle and is changed only through setInstallAllowed and installUpdate.
     */
    public static final MutableStateFlowBase installState;

    public static final ReadOnlyStateView updateInfoFlow;
    public static final ReadOnlyStateView installStateFlow;

    static {
        SupervisorJobImpl errorHandler = new SupervisorJobImpl(null);
        // Reads the dispatcher so its holder is initialized before the scope is built.
        TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
        // The supervisor job is combined with the worker context to form the scope's context.
        scope = ScopeFactory.createScope(StateFactory.plus(errorHandler, ContextDefaults.workerContext));
        updateInfoState = StateFactory.createState(null);
        installState = StateFactory.createState(InstallStateIdle.INSTANCE);
        updateInfoFlow = new ReadOnlyStateView(updateInfoState);
        installStateFlow = new ReadOnlyStateView(installState);
    }

    /**
     * With force false the work is launched on the scope through AppInfoLoader. With force true
     * the check runs on the calling thread and blocks on network I/O.
     */
    public static void scheduleUpdateCheck(Context appCtx, boolean force) {
        // Skip checks made within the last 12 hours.
        if (System.currentTimeMillis() - appCtx.getSharedPreferences("app_updates", 0).getLong("last_check", 0L) < 43200000) return;
        // The 12-hour gate above applies even when force is true. Force only chooses between a
        // background launch and a direct blocking check.
        if (!force) {
            StateFactory.launch(scope, null, null, new AppInfoLoader(appCtx, null, (byte)1), 3);
            return;
        }
        checkForUpdate(appCtx);
    }

    public static void setInstallAllowed(boolean allowed) {
        // Maps true to Allowed and false back to Idle.
        installState.updateState(null, allowed ? InstallStateAllowed.INSTANCE : InstallStateIdle.INSTANCE);
    }

    /**
     * Returns true once a well-formed version file was fetched and stored, even when it is not
     * newer. Returns false for a non-200 response, an I/O error or a file that parseUpdateInfo
     * rejects, leaving last_check untouched so the next call tries again.
     */
    public static boolean checkForUpdate(Context appCtx) {
        String json;
        try {
            URLConnection urlConnection = new URL(appCtx.getString(R.string.update_check_url)).openConnection();
            urlConnection.getClass();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setUseCaches(false);
                connection.setRequestProperty("User-Agent", "ExampleApp-Android");
                if (connection.getResponseCode() != 200) {
                    Log.i("AppUpdater", "Version file: HTTP " + connection.getResponseCode());
                    return false;
                }
                try (InputStream inputStream = connection.getInputStream()) {
                    json = new String(EqualityUtil.readBytes(inputStream), CharsetHolder.DEFAULT_CHARSET);
                }
            } finally {
                // The disconnect runs on every path, including the early return for a non-200
                // response.
                connection.disconnect();
            }
        } catch (IOException exc) {
            Log.i("AppUpdater", "Version check failed: " + exc.getMessage());
            return false;
        }
        UpdateInfo updateInfo = UpdateChecker.parseUpdateInfo(json);
        if (updateInfo == null) return false;
        // Only a versionCode above 13 counts as an update. For example, a fetched code of 13
        // stores null, so any earlier update is cleared from the state.
        UpdateInfo updateInfo2 = updateInfo.versionCode > 13 ? updateInfo : null;
        // The raw JSON and the check time are saved even when the version is not newer.
        appCtx.getSharedPreferences("app_updates", 0).edit()
                .putLong("last_check", System.currentTimeMillis()).putString("update", json)
                .apply();
        updateInfoState.setValue(updateInfo2);
        if (updateInfo2 != null) {
            int n = updateInfo2.versionCode;
            // notified_version limits the notification to one post per version: a later check for
            // the same code finds it equal and skips.
            if (appCtx.getSharedPreferences("app_updates", 0).getInt("notified_version", 0) < n) {
                Intent intent = new Intent(appCtx, MainActivity.class).addFlags(536870912).putExtra("show_update", true);
                PendingIntent pendingIntent = PendingIntent.getActivity(appCtx, 2, intent, 67108864 | 134217728);
                Notification notification = new Notification.Builder(appCtx, "app_updates").setSmallIcon(R.drawable.ic_tile).setContentTitle(appCtx.getString(R.string.update_notification_title)).setContentText(appCtx.getString(R.string.update_notification_text, updateInfo2.versionName)).setContentIntent(pendingIntent).setAutoCancel(true).build();
                notification.getClass();
                // A SecurityException from posting is ignored, and notified_version is still
                // recorded below, so that version is not notified again.
                try {
                    NotificationManager nm = appCtx.getSystemService(NotificationManager.class);
                    if (nm != null) {
                        nm.notify(2, notification);
                    }
                } catch (SecurityException ignored) {
                }
                appCtx.getSharedPreferences("app_updates", 0).edit()
                        .putInt("notified_version", n).apply();
            }
        }
        return true;
    }

    /**
     * Returns null when any key is missing or mistyped, the apkUrl is not https, or the lowercased
     * sha256 is not 64 characters long. For example, an uppercase 64-character digest is accepted
     * in its lowercase form.
     */
    public static UpdateInfo parseUpdateInfo(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            int versionCode = obj.getInt("versionCode");
            String versionName = obj.getString("versionName");
            versionName.getClass();
            String apkUrl = obj.getString("apkUrl");
            apkUrl.getClass();
            String sha256 = obj.getString("sha256");
            sha256.getClass();
            String lowerCase = sha256.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            UpdateInfo updateInfo = new UpdateInfo(versionCode, versionName, apkUrl, lowerCase);
            if (apkUrl.startsWith("https://")) {
                return lowerCase.length() == 64 ? updateInfo : null;
            }
            return null;
        } catch (JSONException exc) {
            return null;
        }
    }

    /**
     * Does nothing when no update is known or while an install is in progress or installing. If
     * the package manager refuses install requests, it only sets PermissionRequired.
     */
    public static void installUpdate(Context appCtx) {
        UpdateInfo info = (UpdateInfo) updateInfoState.getValue();
        if (info == null) return;
        InstallState currentState = (InstallState) installState.getValue();
        if (currentState instanceof InstallStateInProgress || EqualityUtil.equal(currentState, InstallStateInstalling.INSTANCE)) return;
        if (!appCtx.getPackageManager().canRequestPackageInstalls()) {
            installState.updateState(null, InstallStatePermissionRequired.INSTANCE);
            return;
        }
        // Progress is set to 0 before the launch, so a second call sees InProgress and returns
        // early.
        installState.updateState(null, new InstallStateInProgress(0));
        // The application context, not the caller's, is handed to the background task.
        Context appContext = appCtx.getApplicationContext();
        StateFactory.launch(scope, null, null, new AppInstaller(appContext, info, null, (byte)0), 3);
    }
}
