package unnamed;

import android.util.Log;

/** Stand-in for AndroidX WorkManager's Logger (androidx.work.Logger). */
public final class AppLog {
    private AppLog() {
    }

    /**
     * The tag is fixed here, while WorkManager's Logger takes its tag on each call.
     */
    public static void warn(String message) {
        Log.w("WM-WorkSpec", message);
    }
}
