package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for AndroidX SystemBarStyle's dark-mode detector (androidx.activity). */
public final class DarkThemeCheck {
    public final byte kind;

    public DarkThemeCheck(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
