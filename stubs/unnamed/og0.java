package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash and Modifier.clickable (androidx.compose.foundation.ClickableKt). */
public final class og0 {
    private og0() {
    }

    public static int z(x90 composer) {
        return composer.compoundKeyHash;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask; bit 1 of defaults means enabled. */
    public static qs0 s(qs0 modifier, boolean enabled, String onClickLabel, q80 onClick, int defaults) {
        return modifier.c(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** The clickable element: a click listener on the node's view. */
    public static final class Clickable implements UiModifier {
        public final boolean enabled;
        public final q80 onClick;

        public Clickable(boolean enabled, q80 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
