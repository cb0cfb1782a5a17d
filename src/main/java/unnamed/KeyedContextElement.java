/*
 * Context element identified by a key fixed at construction. Lookup, key removal and combining
 * with another set are delegated to StateFactory with this element passed along. Folding applies
 * the operation once, to the initial value and this element.
 */
package unnamed;

public abstract class KeyedContextElement implements ContextElement {

    public final ContextKey key;

    public KeyedContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return StateFactory.get(this, key);
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return StateFactory.minusKey(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return StateFactory.plus(this, context);
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return operation.apply(initial, this);
    }
}
