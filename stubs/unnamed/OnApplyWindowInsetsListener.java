package unnamed;

import android.view.View;

/** Stand-in for AndroidX OnApplyWindowInsetsListener (androidx.core.view). */
public interface OnApplyWindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
