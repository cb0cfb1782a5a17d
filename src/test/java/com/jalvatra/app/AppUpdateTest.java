/*
 * Robolectric tests of the self-update path in UpdateChecker and UpdateInstallReceiver. setUp
 * serves the version file over HTTP through ListUpdateTest's helpers and a random APK over HTTPS
 * with a local self-signed certificate, switching the default HTTPS socket factory so downloads
 * trust it; tearDown restores it and clears the static update state. One test follows an offer
 * from notification through the dialog, the install permission, the download and the installer's
 * results; the other covers the version file's parsing rules, the not-newer and malformed cases,
 * and a digest mismatch.
 */
package com.jalvatra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.widget.Button;
import com.jalvatra.app.update.UpdateInstallReceiver;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.InstallStateAllowed;
import unnamed.InstallStateIdle;
import unnamed.InstallStateInstalling;
import unnamed.InstallStatePermissionRequired;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;

/** The app's self-update, and the rules of the version file and the digest check. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * The address must be https: parseUpdateInfo rejects the same file with http, as the second
     * test checks.
     */
    static final String APK_URL = "https://127.0.0.77:18443/update.apk";
    /**
     * Random bytes with a fixed seed give the same APK every run, so its digest is stable and the
     * downloaded file can be compared byte for byte.
     */
    static final byte[] APK = new byte[150000];
    static {
        new Random(20).nextBytes(APK);
    }
    /**
     * volatile because the server's handler thread reads it while the test thread changes it
     * between checks.
     */
    static volatile String version;
    Application app;
    HttpServer server;
    HttpsServer apkServer;
    SSLSocketFactory defaultTls;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ListUpdateTest.settle(app);
        // Install permission is off and the dialog-shown flag is cleared, so each test begins
        // before any offer was shown.
        UpdateChecker.setInstallAllowed(false);
        MainActivity.isUpdateDialogShown = false;
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The handler replies with whatever version holds at request time, so a test changes the
        // offer by assigning version before the next check.
        server = ListUpdateTest.serve("/version.json", e -> ListUpdateTest.reply(e, 200, version.getBytes()));
        // The APK over HTTPS with a self-signed certificate for 127.0.0.77 (read from the sources: resource filtering alters the binary copy).
        char[] pass = "testpass".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("src/test/resources/update-tls.p12")) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        // The same key store supplies the server's key and the client's trust, so the client
        // trusts this certificate.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // The HTTPS server binds the host and port named in APK_URL.
        apkServer = HttpsServer.create(new InetSocketAddress("127.0.0.77", 18443), 0);
        apkServer.setHttpsConfigurator(new HttpsConfigurator(tls));
        // close ends the exchange once the body is sent.
        apkServer.createContext("/update.apk", e -> {
            ListUpdateTest.reply(e, 200, APK);
            e.close();
        });
        apkServer.start();
        // The old default factory is saved before replacing it; the default is process-wide, and
        // tearDown puts it back so later tests are unaffected.
        defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    @After
    public void tearDown() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls);
        server.stop(0);
        apkServer.stop(0);
        // The update info, install permission and dialog flag are static, so they are reset here
        // for the next test.
        UpdateChecker.updateInfoState.setValue(null);
        UpdateChecker.setInstallAllowed(false);
        MainActivity.isUpdateDialogShown = false;
    }

    static String json(int code, String name, String sha256) {
        // e.g. json(20, "2.0", d) gives versionCode 20, versionName 2.0, APK_URL and sha256 d.
        return "{\"versionCode\":" + code + ",\"versionName\":\"" + name + "\",\"apkUrl\":\"" + APK_URL
                + "\",\"sha256\":\"" + sha256 + "\"}";
    }

    static String sha256(byte[] bytes) throws Exception {
        // Lower-case hex, 64 characters; parseUpdateInfo accepts upper case and gives it back
        // lower-cased, as the second test shows.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    @Test
    public void updateIsOfferedOnceThenDownloadedVerifiedAndInstalled() throws Exception {
        version = json(20, "2.0", sha256(APK));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The check on resume notifies, then records the version it notified.
        ListUpdateTest.waitFor(() -> app.getSharedPreferences("app_updates", 0).getInt("notified_version", 0) == 20);
        // Id 2 is the update offer, apart from the protection status notification's id 1.
        Notification offer = notifications.getNotification(2);
        assertEquals("Update available", offer.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Version 2.0 is ready to install.", offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Checked again: the same version is offered but not notified twice; a newer one is notified.
        app.getSystemService(NotificationManager.class).cancelAll();
        // checkForUpdate returns true for a successful check even when it posts no notification,
        // as with the same version here.
        assertTrue(UpdateChecker.checkForUpdate(app));
        assertNull(notifications.getNotification(2));
        assertEquals(20, ((UpdateInfo) UpdateChecker.updateInfoState.getValue()).versionCode);
        version = json(21, "2.1", sha256(APK));
        assertTrue(UpdateChecker.checkForUpdate(app));
        assertNotNull(notifications.getNotification(2));
        // Back to 2.0 so the dialog checked below offers that version.
        version = json(20, "2.0", sha256(APK));
        assertTrue(UpdateChecker.checkForUpdate(app));

        String shown = ProtectionTest.screen(activity);
        assertTrue(shown, shown.contains("Update available") && shown.contains("Version 2.0 is ready to install."));
        // Installs not yet allowed: the dialog asks for that first.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        ProtectionTest.tap(activity, Button.class, "Install");
        assertEquals(InstallStatePermissionRequired.INSTANCE, UpdateChecker.installState.getValue());
        assertTrue(ProtectionTest.screen(activity).contains("[button] Allow installs"));
        // Allowed in the system settings; back in the app, the install goes on.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming the activity lets its resume handling see the granted permission
        // and go on with the install.
        controller.pause().resume();
        ListUpdateTest.waitFor(() -> UpdateChecker.installState.getValue() == InstallStateInstalling.INSTANCE);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // One installer session was opened, and the downloaded file sits in cache/updates named by
        // version code, e.g. update-20.apk.
        assertEquals(1, installer.getAllSessions().size());
        File apk = new File(new File(app.getCacheDir(), "updates"), "update-20.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        // Robolectric's installer answers the commit at once, to the app's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(UpdateInstallReceiver.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());

        // The installer's result: it asks the user to confirm, then fails (install allowed again) or is aborted.
        UpdateInstallReceiver receiver = new UpdateInstallReceiver();
        // STATUS_PENDING_USER_ACTION carries the system's confirm intent in EXTRA_INTENT; the
        // receiver starts it with NEW_TASK, which starting from a non-activity context requires.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A plain failure returns the state to Allowed, which the dialog shows as failed; an abort
        // returns it to Idle.
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        assertEquals(InstallStateAllowed.INSTANCE, UpdateChecker.installState.getValue());
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE_ABORTED));
        assertEquals(InstallStateIdle.INSTANCE, UpdateChecker.installState.getValue());
    }

    @Test
    public void versionFileRulesAndDigestCheck() throws Exception {
        String sha = sha256(APK);
        // A truncated document, an http address and a 63-character digest each give null.
        assertNull(UpdateChecker.parseUpdateInfo("{\"versionCode\":20,"));
        assertNull(UpdateChecker.parseUpdateInfo(json(20, "2.0", sha).replace("https:", "http:")));
        assertNull(UpdateChecker.parseUpdateInfo(json(20, "2.0", sha.substring(1))));
        assertEquals(sha, UpdateChecker.parseUpdateInfo(json(20, "2.0", sha.toUpperCase())).sha256);

        // Served: a version that is not newer is no offer; a malformed file fails the check.
        version = json(13, "1.3", sha);
        // Version 13 is not newer, so the check succeeds but leaves no offer.
        assertTrue(UpdateChecker.checkForUpdate(app));
        assertNull(UpdateChecker.updateInfoState.getValue());
        version = "<html>";
        // Non-JSON makes the check fail, and no notification is posted.
        assertFalse(UpdateChecker.checkForUpdate(app));
        assertNull(notifications.getNotification(2));

        // A download whose SHA-256 differs is deleted, not installed, and the failure is logged.
        String wrong = sha256(new byte[1]);
        // The digest of a single zero byte does not match the random APK, which forces the
        // rejection path.
        UpdateChecker.updateInfoState.setValue(new UpdateInfo(21, "2.1", APK_URL, wrong));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateChecker.installUpdate(app);
        // Rejection ends in Allowed, the state the dialog below reports as a failed attempt.
        ListUpdateTest.waitFor(() -> UpdateChecker.installState.getValue() == InstallStateAllowed.INSTANCE);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        assertFalse(new File(new File(app.getCacheDir(), "updates"), "update-21.apk").exists());
        assertTrue(ShadowLog.getLogsForTag("AppUpdater").stream().anyMatch(
                log -> log.msg.equals("Update file rejected: SHA-256 " + sha + ", expected " + wrong)));

        // The dialog says the attempt failed; after "Not now", a newer version's offer starts afresh.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ProtectionTest.screen(controller.get()).contains("The update could not be installed."));
        ProtectionTest.tap(controller.get(), Button.class, "Not now");
        version = json(22, "2.2", sha);
        assertTrue(UpdateChecker.checkForUpdate(app));
        // The new intent carries show_update, and the dialog must show the 2.2 offer without the
        // earlier failure text.
        controller.newIntent(new Intent().putExtra("show_update", true));
        String shown = ProtectionTest.screen(controller.get());
        assertTrue(shown, shown.contains("Version 2.2 is ready") && !shown.contains("could not be installed"));
    }
}
