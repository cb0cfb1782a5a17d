package unnamed;

/**
 * Stand-in for Material3's text-field container decoration (background, border, indicator): views
 * draw their own, so it emits nothing.
 */
public final class Components {
    private Components() {
    }

    public static void render(boolean enabled, Object value, Function0 onValueChange, boolean isError, ComposerHost host,
            ResolvedTextStyle textInput, LabelStyle label, LeadingIcon leadingIcon, TrailingIcon trailingIcon, ShapeSpec shape,
            float strokeWidth, ColorSet colors, Composer composer, int changed, int changed1) {
    }
}
