/*
 * run branches on kind. Kind 2 snapshots AppStats into JSON under AppStats.lock and writes it to
 * AppStats.file. Every other kind is passed on to TwoArgumentRunnable with the same context, list
 * name and kind.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 2 saves the per-app statistics of the day to their file; kind 7 updates one user list
 * (TwoArgumentRunnable kind 7).
 */
public final class BackgroundTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final String listName;

    public BackgroundTask(byte kind) {
        // For kind 2, which needs no context or list name.
        this(null, null, kind);
    }

    public BackgroundTask(Context context, String listName, byte kind) {
        this.kind = kind;
        this.context = context;
        this.listName = listName;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            new TwoArgumentRunnable(context, listName, kind).run();
            return;
        }
        String text;
        File file;
        try {
            synchronized (AppStats.lock) {
                // The flag is cleared first, even when there is no file to write to.
                AppStats.saveScheduled = false;
                file = AppStats.file;
                if (file == null) {
                    return;
                }
                JSONObject apps = new JSONObject();
                for (Iterator iterator = AppStats.counters.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    AppCounter counter = (AppCounter) entry.getValue();
                    JSONObject app = new JSONObject();
                    app.put("requests", counter.requests);
                    app.put("blocked", counter.blocked);
                    app.put("domains", new JSONObject(counter.blockedByDomain));
                    // Apps are keyed by uid as a decimal string, giving for example
                    // {"day":19000,"apps":{"10123":{"requests":5,"blocked":2,"domains":{...}}}}.
                    apps.put(String.valueOf(entry.getKey()), app);
                }
                JSONObject saved = new JSONObject();
                saved.put("day", AppStats.day);
                saved.put("apps", apps);
                // Only the JSON is built under the lock; the file write comes after, so the lock
                // is not held during disk I/O.
                text = saved.toString();
            }
            // FileOutputStream truncates, so each save replaces the whole file.
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | IOException e) {
            // A failed save is only logged; the counters stay in memory.
            Log.w("AppStats", "Could not save statistics", e);
        }
    }
}
