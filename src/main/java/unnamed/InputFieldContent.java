/*
 * Lays out a legacy text field's inner content. g sizes the field from the state's Dp value,
 * optionally limits its height by lines, and picks a vertical or horizontal scroll modifier from
 * the scroller's orientation. It chains the stored modifiers and hands the decoration lambda to
 * StringResources.b. The scroller sheet is shared state: each composition stores the current text
 * range in sheet.e, and the next composition compares against it to choose the scroll offset. A
 * recomposition that N says may be skipped calls Q instead.
 */
package unnamed;

public final class InputFieldContent implements Function2 {
    public final TextStyle input;
    public final LegacyTextFieldState floatState;
    public final boolean enabled;
    public final int maxLines;
    public final boolean wrap;
    public final TextFieldScrollerPosition sheet;
    public final TextFieldValue scope;
    public final VisualTransformation layout;
    public final Modifier modifier;
    public final Modifier leading;
    public final Modifier trailing;
    public final Modifier prefix;
    public final TextFieldModifierArgument invoker;
    public final TextFieldSelectionManager style;
    public final boolean singleLine;
    public final WindowInfoParameter colors;
    public final KeyboardActions actions;
    public final Function1Base onChange;
    public final OffsetMapping keyboard;
    public final DecorationValue options;

    public InputFieldContent(TextStyle input, LegacyTextFieldState floatState, int enabled, int maxLines, boolean wrap, TextFieldScrollerPosition sheet, TextFieldValue scope,
            VisualTransformation layout, Modifier modifier, Modifier leading, Modifier trailing, Modifier prefix, TextFieldModifierArgument xInput, TextFieldSelectionManager font, boolean singleLine,
            WindowInfoParameter colors, KeyboardActions actions, Function1Base onChange, OffsetMapping keyboard, DecorationValue options) {
        this.input = input;
        this.floatState = floatState;
        // The int argument is stored as a boolean: any nonzero value counts as true. It later
        // decides whether minLines is 1 or 0.
        this.enabled = enabled != 0;
        this.maxLines = maxLines;
        this.wrap = wrap;
        this.sheet = sheet;
        this.scope = scope;
        this.layout = layout;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.invoker = xInput;
        this.style = font;
        this.singleLine = singleLine;
        this.colors = colors;
        this.actions = actions;
        this.onChange = onChange;
        this.keyboard = keyboard;
        this.options = options;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TextFieldValue scope = this.scope;
        long measureConstraints = scope.b;
        Composer composerCompat = (Composer) composer;
        // The changed argument holds change bits, with the same skip test as other composables:
        // bit 0 and the low two bits not equal to 2.
        int curMillis = (Integer) changed;
        if (composerCompat.N(curMillis & 1, (curMillis & 3) != 2)) {
            LegacyTextFieldState floatState = this.floatState;
            float scale = ((DpValue) floatState.g.getValue()).e;
            // When DpValue.b matches the scale against 0, NaN is passed as the fallback instead of the
            // scale.
            float fallback = DpValue.b(scale, 0.0F) ? Float.NaN : scale;
            Modifier sized = SizeModifiers.c(ModifierCompanion.e, scale, fallback);
            int minLines = this.enabled ? 1 : 0;
            int maxLines = this.maxLines;
            UpdaterStatics.S(minLines, maxLines);
            TextStyle input = this.input;
            // The line-height modifier is added only when wrap is set and the limits differ from
            // the default pair of 1 and Integer.MAX_VALUE. For example, minLines 1 with maxLines 3
            // adds it, while 1 with MAX_VALUE does not.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.wrap) {
                sized = sized.c(new HeightInLinesModifier(input, minLines, maxLines));
            }
            boolean stateChanged = composerCompat.h(floatState);
            Object remembered = composerCompat.K();
            // The callback is rebuilt only when floatState changed or nothing is remembered yet
            // (ComposerCompanion.a). Otherwise recompositions reuse the stored one.
            if (stateChanged || remembered == ComposerCompanion.a) {
                remembered = new LayoutResultGetter(floatState, (byte) 11);
                composerCompat.f0(remembered);
            }
            Function0Base callback = (Function0Base) remembered;
            TextFieldScrollerPosition sheet = this.sheet;
            ScrollerOrientation mode = (ScrollerOrientation) sheet.f.getValue();
            int rangeDefault = TextRangeHelpers.c;
            // compares the new range with the one stored on the sheet
            int offset = (int) (measureConstraints >> 32);
            long previous = sheet.e;
            // The start sits in the high 32 bits and the end in the low 32. With the previous
            // range (3,5), a new (4,5) gives offset 4 and a new (3,7) gives 7. Only an identical
            // range falls through to TextRangeHelpers.f.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (measureConstraints & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = TextRangeHelpers.f(measureConstraints);
                }
            }
            // Stores the current range so the next composition compares against it. This
            // assignment must stay after the comparison above.
            sheet.e = measureConstraints;
            AnnotatedString text = scope.a;
            TransformedText transformed = FilterWithValidation.a(this.layout, text);
            int ordinal = mode.ordinal();
            Modifier scrollModifier;
            // Ordinals 0 and 1 pick the scroll modifier. Any other value calls ThrowHelpers.e and returns
            // null without emitting content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelpers.e();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayoutModifier(sheet, offset, transformed, callback);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(sheet, offset, transformed, callback);
            }
            // Modifiers apply in chain order: the sized base, then the scroll modifier, the stored
            // modifier, leading, the text style modifier, trailing, and last prefix.
            Modifier chain = TextFieldBlocks.m(TextFieldModifierStep.a(sized)).c(scrollModifier).c(this.modifier).c(this.leading).c(new TextFieldStyleModifier(input))
                    .c(this.trailing).c(this.prefix);
            TextFieldModifierArgument invoker = this.invoker;
            // The decoration content is wrapped as a composable lambda capturing the selection
            // manager, state, colors, actions and value, and passed with change bits 48.
            StringResources.b(VpnRestarter.u(chain, invoker), Closeables.composableLambda(1412697320, new DecorationContent(this.style, floatState, this.singleLine,
                    this.colors, this.actions, this.onChange, scope, this.keyboard, this.options, invoker, maxLines),
                    composerCompat), composerCompat, 48);
        } else {
            composerCompat.Q();
        }
        return UnitInstance.a;
    }
}
