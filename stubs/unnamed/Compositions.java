package unnamed;

/** Stand-in for Compose's Recomposer creation and attachment (androidx.compose.ui.platform.WindowRecomposer). */
public final class Compositions {
    private Compositions() {
    }

    public static CompositionContext create(Object dispatcher) {
        return new CompositionContext();
    }

    /**
     * Does nothing here, whereas Compose stores the context on the view for the compositions
     * inside it to find.
     */
    public static void attach(CompositionContext context, Object view) {
    }
}
