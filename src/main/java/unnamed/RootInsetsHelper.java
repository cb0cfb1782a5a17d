/*
 * Wraps a view's root window insets in an InsetsCompat, then passes the wrapper and the view's
 * root view to its impl before calling finish.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static InsetsCompat getRootInsets(View decor) {
        WindowInsets rootWindowInsets = decor.getRootWindowInsets();
        // No root insets yields null, which callers must check.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.fromWindowInsets(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setWindowInsets(insets);
        View rootView = decor.getRootView();
        impl.setRootView(rootView);
        impl.bindRootView(rootView);
        impl.finish();
        return insets;
    }
}
