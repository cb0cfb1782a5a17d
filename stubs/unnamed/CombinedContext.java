package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kotlin's EmptyCoroutineContext and CombinedContext (kotlin.coroutines): a context
 * as an ordered list of elements, at most one per key; {@link #e} is the empty one.
 */
public final class CombinedContext implements CoroutineCtx {
    public static final CombinedContext e = new CombinedContext(new ArrayList<>());

    final List<ContextElement> elements;

    CombinedContext(List<ContextElement> elements) {
        this.elements = elements;
    }

    /** The elements of a context or of a single element, in order. */
    static List<ContextElement> elementsOf(ContextSet context) {
        if (context instanceof CombinedContext) return ((CombinedContext) context).elements;
        List<ContextElement> list = new ArrayList<>();
        if (context instanceof ContextElement) list.add((ContextElement) context);
        return list;
    }

    static CombinedContext combine(ContextSet left, ContextSet right) {
        List<ContextElement> list = new ArrayList<>(elementsOf(left));
        for (ContextElement element : elementsOf(right)) {
            list.removeIf(old -> old.getKey() == element.getKey());
            // This only appends; Kotlin's plus also moves the continuation interceptor to the end
            // of the context.
            list.add(element);
        }
        return new CombinedContext(list);
    }

    @Override
    public CoroutineContext plus(ContextSet context) {
        return combine(this, context);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        List<ContextElement> list = new ArrayList<>(elements);
        list.removeIf(old -> old.getKey() == key);
        return new CombinedContext(list);
    }

    @Override
    public Object fold(ComposableFunction operation, Object initial) {
        Object result = initial;
        for (ContextElement element : elements) result = operation.apply(result, element);
        return result;
    }

    @Override
    public ContextElement get(ContextKey key) {
        for (ContextElement element : elements) if (element.getKey() == key) return element;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Order-sensitive, unlike Kotlin's CombinedContext, whose equality ignores element order.
        return other instanceof CombinedContext && elements.equals(((CombinedContext) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
