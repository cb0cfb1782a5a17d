/*
 * Acts as a Function2 recomposition callback for a text field. g casts its first argument to
 * Composer, ignores the second, passes the six stored values to TextFieldBlocks.textField, and
 * returns UnitInstance.a.
 */
package unnamed;

/**
 * Re-invokes TextFieldBlocks.textField with the stored field state.
 */
public final class ComposableTextField implements Function2 {
    public final String text;
    public final Function1Base onChange;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final Function0Base callback;

    public ComposableTextField(String text, Function1Base onChange, String label, String placeholder, boolean enabled,
            Function0Base callback, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer composerCompat = (Composer) composer;
        // The change bits are always ChangedFlagsAndNodes.W(1), whatever changed holds.
        TextFieldBlocks.textField(text, onChange, label, placeholder, enabled, callback, composerCompat, ChangedFlagsAndNodes.W(1));
        return UnitInstance.a;
    }
}
