/*
 * Static Compose helpers: a full-width single-line text field and a modifier step. textField hands
 * its arguments to UiComponents.textField, then stores a ComposableTextField built from the same
 * arguments in the scope that composer.r returns.
 */
package unnamed;

/**
 * Merged static holder: the app's text field and Compose helpers.
 */
public final class TextFieldBlocks {

    /**
     * A single-line text field showing text and calling onChange with each edit; the label, or
     * the placeholder when there is none, is its hint. callback, the keyboard action, is not
     * wired here: the screens put a button beside the field.
     */
    public static void textField(String text, Function1Base onChange, String label, String placeholder, boolean enabled, Function0Base callback,
            Composer composer, int changed) {
        composer.W(-1224400529);
        // The field always fills the width. Example: label "Name" with placeholder "example" shows
        // "Name"; a null label shows "example".
        UiComponents.textField(text, onChange, SizeModifiers.fillMaxWidth(ModifierCompanion.e), label != null ? label : placeholder, enabled,
                true, composer);
        ScopeUpdateScope scope = composer.r();
        // With no scope returned, nothing is stored and only the field itself is built.
        if (scope != null) {
            scope.d = new ComposableTextField(text, onChange, label, placeholder, enabled, callback, changed);
        }
    }

    /** A Compose text-field modifier step; this stand-in keeps the modifier. */
    public static Modifier m(Modifier modifier) {
        // Returns the given modifier unchanged.
        return modifier;
    }
}
