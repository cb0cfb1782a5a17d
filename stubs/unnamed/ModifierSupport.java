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
        public final List<qs0> elements;

        Chain(List<qs0> elements) {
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

    public static UiModifier then(qs0 first, qs0 second) {
        if (first == null || first == ns0.e) return wrap(second);
        if (second == null || second == ns0.e) return wrap(first);
        ArrayList<qs0> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new Chain(all);
    }

    static UiModifier wrap(qs0 modifier) {
        if (modifier == null) return ns0.e;
        if (modifier instanceof UiModifier) return (UiModifier) modifier;
        return new Chain(Collections.singletonList(modifier));
    }

    /** The elements of a modifier in order. */
    public static List<qs0> elements(qs0 modifier) {
        if (modifier == null || modifier == ns0.e) return Collections.emptyList();
        if (modifier instanceof Chain) return ((Chain) modifier).elements;
        return Collections.singletonList(modifier);
    }
}
