package unnamed;

/** Stand-in for Compose's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt). */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** Keeps the content description a SemanticsBlock block sets, for the view. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1Base properties) {
        // Properties never run and mergeDescendants is ignored; other blocks give a null
        // description.
        String description = properties instanceof SemanticsBlock ? ((SemanticsBlock) properties).text : null;
        return modifier.c(new Semantics(description));
    }

    /** The semantics element: a content description. */
    public static final class Semantics implements UiModifier {
        public final String description;

        Semantics(String description) {
            this.description = description;
        }
    }
}
