package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX ViewCompat's platform listener wrapping an OnApplyWindowInsetsListener (androidx.core.view). */
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;

    public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat result = listener.onApplyWindowInsets(view, InsetsCompat.fromWindowInsets(insets, view));
        return result != null ? result.toWindowInsets() : insets;
    }
}
