package unnamed;

import sun.misc.Unsafe;

/** Stand-in for the sun.misc.Unsafe holder of atomic field updaters, under another name. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
