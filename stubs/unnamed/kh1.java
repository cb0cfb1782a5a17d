package unnamed;

/** Stand-in for Compose's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt). */
public final class kh1 {
    private kh1() {
    }

    /** Keeps the content description a lu block sets, for the view. */
    public static qs0 a(qs0 modifier, boolean mergeDescendants, b90 properties) {
        String description = properties instanceof lu ? ((lu) properties).text : null;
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
