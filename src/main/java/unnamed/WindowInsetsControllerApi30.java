/*
 * Switches status and navigation bars between light and dark appearance. When a window is present,
 * it toggles legacy system UI visibility flags on the decor view; otherwise it uses the
 * WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerApi30 extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerApi30(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        setAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        setAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    /**
     * appearance is the View flag bit and systemBarAppearance is the controller bit; only that one
     * bit changes and the other flags are kept.
     */
    public final void setAppearance(int appearance, int systemBarAppearance, boolean light) {
        Window window = this.window;
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(appearance | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = window.getDecorView();
            // Clearing keeps every other bit: flags 0b110 with bit 0b010 become 0b100.
            decorView.setSystemUiVisibility(~appearance & decorView.getSystemUiVisibility());
            return;
        }
        WindowInsetsController insetsController = this.insetsController;
        if (light) {
            // Value and mask are both the same bit, so only that bit is set.
            insetsController.setSystemBarsAppearance(systemBarAppearance, systemBarAppearance);
            return;
        }
        InsetsControllerCalls.clearAppearance(insetsController, systemBarAppearance);
    }
}
