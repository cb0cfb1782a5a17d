/*
 * Binds a row's name to the remove callback, so the row's click handler needs no arguments. invoke
 * passes name to onRemove and then returns the unit value.
 */
package unnamed;

/**
 * Delete click of a custom-list row: hands the row's name to onRemove.
 */
public final class ItemCallback implements NullaryCallback {
    public final byte tag;
    public final UnaryCallback onRemove;
    public final String name;

    public ItemCallback(byte tag, UnaryCallback onRemove, String name) {
        this.tag = tag;
        this.onRemove = onRemove;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.name);
        return UnitResult.INSTANCE;
    }
}
