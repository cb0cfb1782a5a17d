package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for AndroidX EdgeToEdge.enable (androidx.activity): the content is laid out behind the
 * system bars, which get the styles' scrims and light or dark icons.
 */
public final class EdgeToEdge {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdge() {
    }

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        // the insets controller lives on the decor view, so it is made first
        window.getDecorView();
        Resources resources = activity.getResources();
        boolean statusBarDark = statusBarStyle.isDark(resources);
        boolean navigationBarDark = navigationBarStyle.isDark(resources);
        // Always takes the API 30 steps, whereas AndroidX picks its steps by the device's API
        // level.
        WindowApiHelper.applyApi30(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        WindowInsetsControllerApi30 controller = new WindowInsetsControllerApi30(window);
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
