package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX WindowInsetsCompat under a second name; a is its impl. */
public final class WindowInsetsCompat extends InsetsCompat {
    public final InsetsImpl a = impl;

    public WindowInsetsCompat() {
        super((WindowInsets) null);
    }
}
