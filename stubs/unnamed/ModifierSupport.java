package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier.then (androidx.compose.ui.CombinedModifier): chains modifiers into one list. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** A chain of modifier elements, outermost first. */
    public static final class Chain implements UiModifier {
        public final List<Modifier> elements;

        Chain(List<Modifier> elements) {
            this.elements = elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && elements.equals(((Chain) other).elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }

    public static UiModifier then(Modifier first, Modifier second) {
        if (first == null || first == ModifierCompanion.e) return wrap(second);
        if (second == null || second == ModifierCompanion.e) return wrap(first);
        // Both sides are flattened into one list, unlike Compose's CombinedModifier, which nests
        // an outer/inner pair, so (a then b) then c equals a then (b then c) here only.
        ArrayList<Modifier> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new Chain(all);
    }

    static UiModifier wrap(Modifier modifier) {
        if (modifier == null) return ModifierCompanion.e;
        if (modifier instanceof UiModifier) return (UiModifier) modifier;
        return new Chain(Collections.singletonList(modifier));
    }

    /** The elements of a modifier in order. */
    public static List<Modifier> elements(Modifier modifier) {
        if (modifier == null || modifier == ModifierCompanion.e) return Collections.emptyList();
        if (modifier instanceof Chain) return ((Chain) modifier).elements;
        return Collections.singletonList(modifier);
    }
}
