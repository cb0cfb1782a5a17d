package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX WindowInsetsCompat under a second name; a is its impl. */
public final class z22 extends InsetsCompat {
    public final InsetsImpl a = impl;

    public z22() {
        super((WindowInsets) null);
    }
}
