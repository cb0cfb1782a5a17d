package unnamed;

import android.os.Build;

/** Stand-in for Compose's magnifier support check (androidx.compose.foundation.Magnifier). */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
