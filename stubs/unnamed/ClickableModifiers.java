package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash and Modifier.clickable (androidx.compose.foundation.ClickableKt). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static int z(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask; bit 1 of defaults means enabled. */
    public static Modifier s(Modifier modifier, boolean enabled, String onClickLabel, Function0Base onClick, int defaults) {
        // onClickLabel is dropped here; Compose keeps it as the accessibility label of the click
        // action.
        return modifier.c(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** The clickable element: a click listener on the node's view. */
    public static final class Clickable implements UiModifier {
        public final boolean enabled;
        public final Function0Base onClick;

        public Clickable(boolean enabled, Function0Base onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
