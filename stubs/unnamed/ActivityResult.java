package unnamed;

import android.content.Intent;

/** Stand-in for AndroidX ActivityResult (androidx.activity.result): e is the result code. */
public final class ActivityResult {
    public final int e;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.e = resultCode;
        this.data = data;
    }
}
