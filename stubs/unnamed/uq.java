package unnamed;

/** Stand-in for Material3's LocalContentColor holder: a yields a yl (black by default). */
public final class uq {
    public static final CompositionLocalKey a = CompositionLocals.localContentColor;

    private uq() {
    }
}
