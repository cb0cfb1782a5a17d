package unnamed;

/**
 * Text field content callback. All inputs are captured at construction and read on every call to
 * g.
 */
public final class InputFieldContent implements f90 {
    public final bu1 input;
    public final nm0 floatState;
    public final boolean enabled;
    public final int maxLines;
    public final boolean wrap;
    public final fs1 sheet;
    public final ys1 scope;
    public final i12 layout;
    public final qs0 modifier;
    public final qs0 leading;
    public final qs0 trailing;
    public final qs0 prefix;
    public final ug invoker;
    public final os1 style;
    public final boolean singleLine;
    public final r12 colors;
    public final us actions;
    public final b90 onChange;
    public final ey0 keyboard;
    public final fw options;

    public InputFieldContent(bu1 input, nm0 floatState, int enabled, int maxLines, boolean wrap, fs1 sheet, ys1 scope,
            i12 layout, qs0 modifier, qs0 leading, qs0 trailing, qs0 prefix, ug xInput, os1 font, boolean singleLine,
            r12 colors, us actions, b90 onChange, ey0 keyboard, fw options) {
        this.input = input;
        this.floatState = floatState;
        // A nonzero int counts as enabled. Below, enabled becomes the minimum line count: 1 if
        // enabled, 0 if not.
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
        ys1 scope = this.scope;
        long measureConstraints = scope.b;
        x90 composerCompat = (x90) composer;
        int curMillis = (Integer) changed;
        // The body runs unless the low two change bits equal 2. In that case Q() is called
        // instead.
        if (composerCompat.N(curMillis & 1, (curMillis & 3) != 2)) {
            nm0 floatState = this.floatState;
            float scale = ((ly) floatState.g.getValue()).e;
            // When ly.b matches the scale against 0, NaN is passed as the fallback instead of the
            // scale.
            float fallback = ly.b(scale, 0.0F) ? Float.NaN : scale;
            qs0 sized = bk1.c(ns0.e, scale, fallback);
            int minLines = this.enabled ? 1 : 0;
            int maxLines = this.maxLines;
            e10.S(minLines, maxLines);
            bu1 input = this.input;
            // The line-limit modifier is added only when wrap is set and the limits differ from 1
            // to Integer.MAX_VALUE.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.wrap) {
                sized = sized.c(new ub0(input, minLines, maxLines));
            }
            boolean stateChanged = composerCompat.h(floatState);
            Object remembered = composerCompat.K();
            // The callback is rebuilt only when floatState changed or nothing is remembered yet
            // (xo.a). Otherwise recompositions reuse the stored one.
            if (stateChanged || remembered == xo.a) {
                remembered = new l2(floatState, (byte) 11);
                composerCompat.f0(remembered);
            }
            q80 callback = (q80) remembered;
            fs1 sheet = this.sheet;
            r01 mode = (r01) sheet.f.getValue();
            int rangeDefault = tt1.c;
            // compares the new range with the one stored on the sheet
            int offset = (int) (measureConstraints >> 32);
            long previous = sheet.e;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (measureConstraints & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = tt1.f(measureConstraints);
                }
            }
            // Stored after the comparison, so the next call compares against this value.
            sheet.e = measureConstraints;
            cb text = scope.a;
            ow1 transformed = gz1.a(this.layout, text);
            int ordinal = mode.ordinal();
            qs0 scrollModifier;
            // Ordinals 0 and 1 pick the scroll modifier. Any other value calls lc.e and returns
            // null without emitting content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    lc.e();
                    return null;
                }
                scrollModifier = new ic0(sheet, offset, transformed, callback);
            } else {
                scrollModifier = new j02(sheet, offset, transformed, callback);
            }
            qs0 chain = x52.m(i11.a(sized)).c(scrollModifier).c(this.modifier).c(this.leading).c(new vs1(input))
                    .c(this.trailing).c(this.prefix);
            ug invoker = this.invoker;
            o20.b(VpnRestarter.u(chain, invoker), Closeables.composableLambda(1412697320, new qr(this.style, floatState, this.singleLine,
                    this.colors, this.actions, this.onChange, scope, this.keyboard, this.options, invoker, maxLines),
                    composerCompat), composerCompat, 48);
        } else {
            composerCompat.Q();
        }
        return ty1.a;
    }
}
