package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX WindowInsetsCompat.Impl (androidx.core.view): the platform insets behind a
 * compat wrapper and the root view they belong to.
 */
public final class InsetsImpl {
    public final WindowInsets platformInsets;
    public InsetsCompat rootInsets;
    public View rootView;

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public void setWindowInsets(InsetsCompat insets) {
        this.rootInsets = insets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void bindRootView(View rootView) {
        this.rootView = rootView;
    }

    public void finish() {
    }

    /** Bounding rects of the visible insets of the type (none tracked here). */
    public List e(int type) {
        return new ArrayList();
    }

    /** Bounding rects of the hidden insets of the type (none tracked here). */
    public List f(int type) {
        return new ArrayList();
    }

    /** The insets of the type. */
    public Insets h(int type) {
        if (platformInsets == null) {
            return Insets.NONE;
        }
        android.graphics.Insets insets = platformInsets.getInsets(type);
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
