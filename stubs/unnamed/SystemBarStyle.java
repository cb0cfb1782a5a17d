package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for AndroidX SystemBarStyle (androidx.activity): the bar's scrim in light and dark
 * mode, a fixed night mode (0: follow the detector) and the dark-mode detector.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkThemeCheck detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DarkThemeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
