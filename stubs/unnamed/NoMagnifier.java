package unnamed;

/** Stand-in for Compose's Modifier without a magnifier (androidx.compose.ui.Modifier). */
public final class NoMagnifier implements UiModifier {
    public static final NoMagnifier INSTANCE = new NoMagnifier();
}
