package unnamed;

/** Stand-in for Compose's filterWithValidation: the visual transformation applied to the text (identity here). */
public final class FilterWithValidation {
    private FilterWithValidation() {
    }

    public static TransformedText a(VisualTransformation transformation, AnnotatedString text) {
        // The transformation is ignored and the text comes back unchanged, unlike Compose, which
        // applies the transformation's filter to it.
        return new TransformedText(text, new OffsetMapping());
    }
}
