/*
 * Captures every argument of one Components.render call so that the call can run again later.
 * invoke casts the composer, rebuilds both changed masks through
 * ContinuationScheduler.updateChangedFlags, calls render with the stored values, and returns Unit.
 */
package unnamed;

public final class ComposableBlock implements ComposableFunction {
    public final boolean enabled;
    public final ValueHolder value;
    public final Function0 onValueChange;
    public final boolean isError;
    public final ComposerHost host;
    public final ResolvedTextStyle textInput;
    public final LabelStyle labelStyle;
    public final LeadingIcon leadingIcon;
    public final TrailingIcon trailingIcon;
    public final ShapeSpec shape;
    public final float strokeWidth;
    public final ColorSet colors;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableBlock(boolean enabled, ValueHolder value, Function0 onValueChange, boolean isError,
                    ComposerHost host, ResolvedTextStyle textInput, LabelStyle labelStyle,
                    LeadingIcon leadingIcon, TrailingIcon trailingIcon, ShapeSpec shape,
                    float strokeWidth, ColorSet colors, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.host = host;
        this.textInput = textInput;
        this.labelStyle = labelStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposerState or this cast throws ClassCastException. The
        // second argument is not read.
        ComposerState $composer1 = (ComposerState)composer;

        // The lowest bit is forced on in the first mask before it is updated. changedFlags2 is
        // passed on without that bit.
        int $dirty = ContinuationScheduler.updateChangedFlags(changedFlags | 1);
        int $dirty2 = ContinuationScheduler.updateChangedFlags(changedFlags2);
        // Every stored field is passed through in constructor order, followed by the composer and
        // the two updated masks.
        Components.render(enabled, value, onValueChange, isError, host, textInput, labelStyle,
                leadingIcon, trailingIcon, shape, strokeWidth, colors, $composer1, $dirty, $dirty2);
        return Unit.INSTANCE;
    }
}
