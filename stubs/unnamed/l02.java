package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX ViewCompat's platform listener wrapping an iy0 (androidx.core.view). */
public final class l02 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final iy0 listener;

    public l02(View view, iy0 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat result = listener.onApplyWindowInsets(view, InsetsCompat.fromWindowInsets(insets, view));
        return result != null ? result.toWindowInsets() : insets;
    }
}
