package unnamed;

/** Stand-in for Material3's ProvideContentColorTextStyle: provides the content colour and text style around content. */
public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provide(long contentColor, TextStyleBase style, Object content, Composer composer, int changed) {
        // The style is provided as given, whereas Material3 first merges it onto the current
        // LocalTextStyle.
        UiComponents.provideLocals(new ProvidedLocal[]{
                CompositionLocals.localContentColor.provides(new ColorValue(contentColor)),
                CompositionLocals.localTextStyle.provides(style)}, content, composer);
    }
}
