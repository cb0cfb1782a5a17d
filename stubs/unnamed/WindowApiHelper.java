package unnamed;

import android.view.Window;

/** Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows (androidx.core.view). */
public final class WindowApiHelper {
    private WindowApiHelper() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * Unlike AndroidX, which on this path also toggles the decor view's
     * SYSTEM_UI_FLAG_LAYOUT_STABLE, this stub doesn't.
     */
    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
