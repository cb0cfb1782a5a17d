package unnamed;

/**
 * Merged static holder: the app's text field and Compose helpers.
 */
public final class x52 {

    /**
     * A single-line text field showing text and calling onChange with each edit; the label, or
     * the placeholder when there is none, is its hint. callback, the keyboard action, is not
     * wired here: the screens put a button beside the field.
     */
    public static void i(String text, b90 onChange, String label, String placeholder, boolean enabled, q80 callback,
            x90 composer, int changed) {
        composer.W(-1224400529);
        UiComponents.textField(text, onChange, bk1.fillMaxWidth(ns0.e), label != null ? label : placeholder, enabled,
                true, composer);
        k91 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableTextField(text, onChange, label, placeholder, enabled, callback, changed);
        }
    }

    /** A Compose text-field modifier step; this stand-in keeps the modifier. */
    public static qs0 m(qs0 modifier) {
        return modifier;
    }
}
