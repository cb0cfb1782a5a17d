package unnamed;

import android.view.WindowInsetsController;

/** Stand-in for AndroidX WindowInsetsControllerCompat's API 30 helpers (androidx.core.view). */
public final class InsetsControllerCalls {
    private InsetsControllerCalls() {
    }

    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }
}
