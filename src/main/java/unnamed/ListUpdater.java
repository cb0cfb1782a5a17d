package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/** Downloads lists over HTTP. */
public abstract class ListUpdater {

    public static final MutableStateFlowBase initialValue
            = StateFactory.create(0L);

    public static final StateReader initialState
            = new StateReader(initialValue);

    /**
     * Downloads or updates a list from the specified URL.
     *
     * @param context An app [Context], used to store the ETags.
     * @param tag The list label used in log messages.
     * @param url The requested URL where the list is stored.
     * @param dest The destination to write content to.
     * @param etagKey The key to save and reference the ETag.
     * @param onDownloaded Checks the downloaded temporary file; it replaces [dest]
     * only if this returns true.
     * @return The [DownloadResult] of the update.
     */
    public static DownloadResult downloadList(Context context, String tag, String url,
        File dest, String etagKey, Function1 onDownloaded) {
        HttpURLConnection connection;
        try {
            URLConnection conn = new URL(url).openConnection();
            // url must be http or https; other schemes fail this cast with a ClassCastException
            // that is not caught here.
            connection = (HttpURLConnection)conn;
        } catch (IOException ex) {
            Log.w("ListUpdater", "Could not open " + tag, (Throwable)ex);
            return DownloadResult.FAILED;
        }

        try {
            // Waits 15 s to connect and 30 s for each read.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            connection.setRequestProperty("User-Agent", "BlockedAd-Android");
            // The stored ETag is sent only while dest exists, so a deleted file forces a full
            // download.
            if (dest.isFile()) {
                String oldEtag =
                    context.getSharedPreferences("list_updates", 0).getString(etagKey, null);
                if (oldEtag != null) {
                    connection.setRequestProperty("If-None-Match", oldEtag);
                }
            }
            int code = connection.getResponseCode();
            // 304 means the sent ETag still matches; dest and the stored ETag stay as they are.
            if (code == 304) {
                Log.i("ListUpdater", tag + ": no changes");
                return DownloadResult.UNCHANGED;
            }
            // Any status other than 200 or 304 is a failure.
            if (code != 200) {
                Log.w("ListUpdater", tag + ": server answered " + connection.getResponseCode());
                return DownloadResult.FAILED;
            }

            File downloadParent = dest.getParentFile();
            if (downloadParent != null) {
                downloadParent.mkdirs();
            }
            // tmp sits next to dest, so the rename stays within one directory.
            File tmp = new File(dest.getParentFile(), dest.getName() + ".tmp");

            // Download into a temporary file first, limited to 30 MiB
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(tmp)) {
                byte[] bytes = new byte[65536];
                long total = 0;
                int read;
                while ((read = in.read(bytes)) >= 0) {
                    total += read;
                    // Checked before writing, so at most 30 MiB (31,457,280 bytes) reaches tmp; a
                    // larger body throws into the IOException handler.
                    if (total > 30 * 1024 * 1024) {
                        throw new IOException("File is too large");
                    }
                    out.write(bytes, 0, read);
                }
            }
            // dest is replaced only if the check accepts tmp and the rename succeeds. Only then is
            // the ETag stored, so a rejected file is fetched in full next time.
            if ((Boolean)onDownloaded.invoke(tmp) && tmp.renameTo(dest)) {
                // Remember the ETag for the next conditional request
                String newEtag = connection.getHeaderField("ETag");
                SharedPreferences.Editor preferences =
                    context.getSharedPreferences("list_updates", 0).edit();
                // A response without an ETag clears the old one, making the next request
                // unconditional.
                if (newEtag != null) {
                    preferences.putString(etagKey, newEtag);
                } else {
                    preferences.remove(etagKey);
                }
                // apply saves in the background without blocking this call.
                preferences.apply();
                return DownloadResult.CHANGED;
            } else {
                // A rejected or unrenamed tmp is removed, and dest is left as it was.
                tmp.delete();
                return DownloadResult.FAILED;
            }
        } catch (IOException ex) {
            Log.w("ListUpdater", tag + ": download failed", (Throwable)ex);
            return DownloadResult.FAILED;

        } finally {
            // Runs on every path after the connection opens, early returns included.
            connection.disconnect();
        }
    }

    /**
     * Updates the user list from the specified URL.
     *
     * @param context An app [Context].
     * @param url The URL where the user list is stored.
     * @return The result of the download.
     */
    public static DownloadResult updateUserList(Context context, String url) {
        DomainStore store = DomainStore.INSTANCE;
        File dest = DomainStore.fileFor(context, url);
        VersionHolder version = new VersionHolder();
        DownloadResult result = downloadList(context, "user list", url, dest,
            "etag_user_" + dest.getName(), new VersionCallback(version, (byte)0)
        );
        // The version holder goes to the callback; its value is saved only when the list changed.
        switch (result.ordinal()) {
            case 0: // changed
                store.saveVersion(context, url, version.value);
                return result;

            case 1: // unchanged
                return result;

            case 2: // failed
                // A failure with no file on disk records version -1; an existing file keeps its
                // saved version.
                if (!dest.isFile()) {
                    store.saveVersion(context, url, -1);
                }
                return result;

            default:
                Preconditions.unreachable();
                break;
        }

        // Only reached if Preconditions.unreachable returns normally.
        return null;
    }
}
