package unnamed;

/** Stand-in for merged statics: Kotlin's addSuppressed and coerceIn, a suspend text measure, Compose's text style resolution. */
public final class TextMeasureHelper {
    private TextMeasureHelper() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) cause.addSuppressed(suppressed);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** The suspend measure of the text cache: the stand-in measures nothing ahead and finishes at once. */
    public static Object measure(Object cache, Object input, long constraints, Object style, BaseContinuation continuation) {
        return Unit.INSTANCE;
    }

    /** Resolves the text's style; the stand-in's text carries no separate style. */
    public static ResolvedTextStyle applyStyle(ResolvedTextStyle text, LayoutDirection style) {
        return text;
    }
}
