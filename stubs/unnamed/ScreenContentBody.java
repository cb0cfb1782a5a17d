package unnamed;

/**
 * Stand-in for Material3's text-field decoration body built from the decoration box's arguments;
 * it shows the inner field content.
 */
public final class ScreenContentBody implements Function2 {
    public final UnaryCallback content;

    public ScreenContentBody(ResolvedTextStyle listState, ThemeSpec theme, int showHeader, int itemCount, boolean enabled,
            ShapeSpec shape, ColorSpec colors, TypographySpec typography, DimensionValue padding, DimensionValue margin,
            DimensionValue elevation, DimensionValue border, BrushSpec background, AlignmentSpec alignment,
            boolean clipToBounds, ScrollerState scrollState, ModifierSpec modifier, UnaryCallback content,
            DensityInfo density, MeasureOptions layoutDirection) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Returns without calling content, unlike Material3's decoration box, which composes the
        // inner field.
        return UnitInstance.a;
    }
}
