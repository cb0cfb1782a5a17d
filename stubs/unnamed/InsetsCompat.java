package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX WindowInsetsCompat (androidx.core.view). */
public class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        // Only the root view is kept, with no attached-to-window check, unlike AndroidX, which for
        // an attached view also records its root window insets.
        if (view != null) {
            compat.impl.setRootView(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
