/*
 * r drives the whole install in one pass. download streams the body to the file while hashing it,
 * and the digest is compared with info.sha256; only a match reaches install, which copies the file
 * into a new session and commits it. Progress and the installing state go to
 * UpdateChecker.installState, and every failure path deletes the file and calls
 * UpdateChecker.setInstallAllowed(true).
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import com.jalvatra.app.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Suspend lambda launched on UpdateChecker.scope: downloads the update APK into cache/updates,
 * publishing the progress, checks its SHA-256 and hands it to a package installer session whose
 * result goes to UpdateInstallReceiver. A failure allows the install again.
 */
public final class AppInstaller extends SuspendLambdaImpl implements Function2 {
    public final Context context;
    public final UpdateInfo info;
    public final byte kind;

    public AppInstaller(Context context, UpdateInfo info, Continuation cont, byte kind) {
        super(2, cont);
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Every call builds a fresh copy through p and runs it to the end with r, so no state
        // carries over between calls; scope is not used.
        return ((AppInstaller) p((Continuation) continuation, scope)).r(UnitInstance.a);
    }

    @Override
    public Continuation p(Continuation cont, Object value) {
        return new AppInstaller(context, info, cont, kind);
    }

    @Override
    public Object r(Object result) {
        IoTraceAndSpacer.J(result);
        // One file per version: versionCode 42 gives cache/updates/update-42.apk, and a repeated
        // attempt for the same version overwrites it.
        File apk = new File(new File(context.getCacheDir(), "updates"), "update-" + info.versionCode + ".apk");
        try {
            String digest = download(apk);
            // download yields lowercase hex and equals is case-sensitive, so info.sha256 must be
            // lowercase hex to match.
            if (!digest.equals(info.sha256)) {
                Log.w("AppUpdater", "Update file rejected: SHA-256 " + digest + ", expected " + info.sha256);
                apk.delete();
                UpdateChecker.setInstallAllowed(true);
                return UnitInstance.a;
            }
            install(apk);
        } catch (IOException | RuntimeException e) {
            Log.w("AppUpdater", "Update failed", e);
            apk.delete();
            UpdateChecker.setInstallAllowed(true);
        }
        return UnitInstance.a;
    }

    /** Downloads the APK into file, publishing the percentage, and returns its SHA-256 in hex. */
    private String download(File file) throws IOException {
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Wrapping keeps IOException as the only checked failure, so r's single catch covers
            // it.
            throw new IOException(e);
        }
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(info.apkUrl).openConnection();
        try {
            // 15 s to connect and 30 s between reads, so a stalled server ends in an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != 200) {
                throw new IOException("Update file: HTTP " + connection.getResponseCode());
            }
            // This is -1 when the server sends no length.
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                long total = 0;
                int percent = 0;
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    sha256.update(buffer, 0, read);
                    total += read;
                    // Computed in long to avoid overflow: 3,276,800 of 6,553,600 bytes gives 50.
                    // An unknown length keeps 0, and a body longer than declared is capped at 100.
                    int now = length > 0 ? (int) Math.min(100, total * 100 / length) : 0;
                    // Publishing only on a change limits updates to at most one per percent.
                    if (now != percent) {
                        percent = now;
                        UpdateChecker.installState.updateState(null, new InstallStateInProgress(percent));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder(64);
        // Two lowercase hex digits per byte; the masks undo sign extension, so byte -85 (0xab)
        // gives 'a' then 'b'.
        for (byte b : sha256.digest()) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** Writes the APK into a new installer session and commits it. */
    private void install(File apk) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk);
                 OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                // fsync flushes the written bytes to disk before the stream closes and before the
                // commit.
                session.fsync(out);
            }
            // The installer adds its status to this intent, so it must be mutable.
            PendingIntent result = PendingIntent.getBroadcast(context, sessionId,
                    new Intent(context, UpdateInstallReceiver.class),
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // Installing is published only after all bytes are written, just before commit.
            UpdateChecker.installState.updateState(null, InstallStateInstalling.INSTANCE);
            session.commit(result.getIntentSender());
        } catch (IOException | RuntimeException e) {
            // A session left open would outlive the failed install.
            installer.abandonSession(sessionId);
            // Rethrown so that r deletes the file and allows the install again.
            throw e;
        }
    }
}
