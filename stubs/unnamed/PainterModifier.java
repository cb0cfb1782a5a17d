package unnamed;

/** Stand-in for Compose's materializeModifier and Modifier.paint (androidx.compose.ui.draw.PainterModifierKt). */
public final class PainterModifier {
    private PainterModifier() {
    }

    public static Modifier K(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.paint: marks the node as showing the painter (an icon placeholder in views). */
    public static Modifier P(Modifier modifier, Painter painter, Object alignment, Object contentScale, BlendModeColorFilter colorFilter, int defaults) {
        // Alignment, contentScale and colorFilter are ignored here, while Compose's paint uses
        // them to place, scale and tint the painter.
        return modifier.c(new Paint(painter));
    }

    /** The painter element. */
    public static final class Paint implements UiModifier {
        public final Painter painter;

        Paint(Painter painter) {
            this.painter = painter;
        }
    }
}
