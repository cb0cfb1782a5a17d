package unnamed;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity.setContent's default layout params (androidx.activity.compose). */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
