/*
 * Routes window insets through view tags. dispatchInsets hands insets to the listener stored under
 * the animation-callback tag, if there is one. installListener wraps a compat listener and sets it
 * as the view's platform listener, or falls back to the tagged animation callback when given null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.blockedad.app.R;

public abstract class InsetsHelper {
    public static void dispatchInsets(WindowInsets windowinsets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, windowinsets);
        }
    }

    public static void installListener(View view, OnApplyWindowInsetsListener insetslistener) {
        InsetsListenerWrapper listener;
        if (insetslistener != null) {
            listener = new InsetsListenerWrapper(view, insetslistener);
        } else {
            listener = null;
        }

        View.OnApplyWindowInsetsListener applied;
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper, or null, is also kept under its own tag.
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }

        // When the compat-dispatch tag is present, the platform listener is left unchanged; only
        // the tag update above takes effect.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        } else {
            if (listener != null) {
                applied = listener;
            } else {
                applied = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
            }

            view.setOnApplyWindowInsetsListener(applied);
        }
    }
}
