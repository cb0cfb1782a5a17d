package unnamed;

/** Stand-in for Material3's LocalContentColor and Compose's LocalTextStyle. */
public final class CompositionLocals {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey(() -> new Color(Color.of(0xFF000000)));
    /** The Android Context (Compose's LocalContext), provided by ComposeContainer. */
    public static final CompositionLocalKey localContext = new CompositionLocalKey(null);
    public static final CompositionLocalKey localTextStyle = new CompositionLocalKey(() -> TextStyle.DEFAULT);

    private CompositionLocals() {
    }
}
