package unnamed;

/**
 * Re-invokes x52.i with the stored field state.
 */
public final class ComposableTextField implements f90 {
    public final String text;
    public final b90 onChange;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final q80 callback;

    public ComposableTextField(String text, b90 onChange, String label, String placeholder, boolean enabled,
            q80 callback, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        x90 composerCompat = (x90) composer;
        // The change bits are always g10.W(1), whatever changed holds.
        x52.i(text, onChange, label, placeholder, enabled, callback, composerCompat, g10.W(1));
        return ty1.a;
    }
}
