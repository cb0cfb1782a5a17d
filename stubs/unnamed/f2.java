package unnamed;

/** Stand-in for Compose's materializeModifier and Modifier.paint (androidx.compose.ui.draw.PainterModifierKt). */
public final class f2 {
    private f2() {
    }

    public static qs0 K(x90 composer, qs0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.paint: marks the node as showing the painter (an icon placeholder in views). */
    public static qs0 P(qs0 modifier, w11 painter, Object alignment, Object contentScale, ff colorFilter, int defaults) {
        return modifier.c(new Paint(painter));
    }

    /** The painter element. */
    public static final class Paint implements UiModifier {
        public final w11 painter;

        Paint(w11 painter) {
            this.painter = painter;
        }
    }
}
