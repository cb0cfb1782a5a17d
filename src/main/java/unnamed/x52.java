package unnamed;

/**
 * Merged static holder: the app's text field and Compose helpers.
 */
public final class x52 {

    /**
     * A single-line text field showing text, calling onChange with each edit; callback runs on
     * the field's done action.
     */
    public static void i(String text, b90 onChange, String label, String placeholder, boolean enabled, q80 callback,
            x90 composer, int changed) {
    }

    /** A Compose text-field modifier step; this stand-in keeps the modifier. */
    public static qs0 m(qs0 modifier) {
        return modifier;
    }
}
