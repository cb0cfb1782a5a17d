package unnamed;

import android.view.View;

/** Stand-in for AndroidX OnApplyWindowInsetsListener (androidx.core.view). */
public interface iy0 {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
