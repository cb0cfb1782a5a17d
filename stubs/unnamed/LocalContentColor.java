package unnamed;

/** Stand-in for Material3's LocalContentColor holder: a yields a Color (black by default). */
public final class LocalContentColor {
    public static final CompositionLocalKey a = CompositionLocals.localContentColor;

    private LocalContentColor() {
    }
}
