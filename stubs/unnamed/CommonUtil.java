package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.blockedad.app.R;

/** Stand-in for AndroidX ViewTreeLifecycleOwner.get and Kotlin's coerceIn (merged helpers). */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** The lifecycle owner tagged on the view or its nearest ancestor, or null. */
    public static LifecycleHolder findLifecycleOwner(View view) {
        return (LifecycleHolder) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag with this id on the view or on its nearest ancestor view that has one. */
    public static Object findTag(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static long clamp(long value, long min, long max) {
        // There is no check that min is at most max, while Kotlin's coerceIn throws
        // IllegalArgumentException for an empty range.
        return value < min ? min : value > max ? max : value;
    }
}
