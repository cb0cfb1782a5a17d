/*
 * Captures a host composer plus twenty screen settings and, when invoked in composition, hands
 * them on as a new ScreenContentBody. The body is wrapped as a composable lambda under a fixed key
 * and passed to the captured host's compose method. Nothing in the captured fields is changed.
 * When the composer reports that the call may be skipped, only skipToGroupEnd runs.
 */
package unnamed;

public final class ScreenContentLambda implements ComposableFunction {
    public final ComposerHost composer;
    public final ResolvedTextStyle listState;
    public final ThemeSpec theme;
    public final boolean showHeader;
    public final int itemCount;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final DimensionValue padding;
    public final DimensionValue margin;
    public final DimensionValue elevation;
    public final DimensionValue border;
    public final BrushSpec background;
    public final AlignmentSpec alignment;
    public final boolean clipToBounds;
    public final ScrollerState scrollState;
    public final ModifierSpec modifier;
    public final UnaryCallback content;
    public final DensityInfo density;
    public final MeasureOptions layoutDirection;

    public ScreenContentLambda(ComposerHost composer, ResolvedTextStyle listState, ThemeSpec theme,
                               int showHeader, int itemCount, boolean enabled, ShapeSpec shape,
                               ColorSpec colors, TypographySpec typography, DimensionValue padding,
                               DimensionValue margin, DimensionValue elevation, DimensionValue border,
                               BrushSpec background, AlignmentSpec alignment, boolean clipToBounds,
                               ScrollerState scrollState, ModifierSpec modifier, UnaryCallback content,
                               DensityInfo density, MeasureOptions layoutDirection) {
        this.composer = composer;
        this.listState = listState;
        this.theme = theme;
        // showHeader arrives as an int and is stored as a boolean, so any nonzero value becomes
        // true. invoke then passes it on as 1, meaning a value such as 5 reaches the body as 1.
        this.showHeader = showHeader != 0;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.padding = padding;
        this.margin = margin;
        this.elevation = elevation;
        this.border = border;
        this.background = background;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer composer2 = (UiComposer) composer;
        int changed = ((Integer) flags).intValue();
        // The second argument is false only when bit 2 is set and bit 1 clear. For example, flags
        // 2 give false, while flags 0 or 3 give true.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new ScreenContentBody is built each time this branch runs, receiving every
            // captured field except the host composer. The final argument passes the fixed value 6
            // as its flags.
            this.composer.compose(ComposableLambdas.composable(-44346382,
                    new ScreenContentBody(this.listState, this.theme, this.showHeader ? 1 : 0, this.itemCount, this.enabled, this.shape, this.colors, this.typography,
                            this.padding, this.margin, this.elevation, this.border, this.background, this.alignment, this.clipToBounds, this.scrollState,
                            this.modifier, this.content, this.density, this.layoutDirection),
                    composer2), composer2, Integer.valueOf(6));
        } else {
            // Skipping leaves the previously composed content in place.
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
