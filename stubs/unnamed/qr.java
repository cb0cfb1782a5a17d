package unnamed;

/**
 * Stand-in for Compose's text-field decoration content lambda: shows the field (an EditText) with
 * the value's text; each edit calls onChange with a new TextFieldValue.
 */
public final class qr implements f90 {
    public final os1 manager;
    public final nm0 state;
    public final boolean singleLine;
    public final b90 onChange;
    public final ys1 value;
    public final int maxLines;

    public qr(os1 manager, nm0 state, boolean singleLine, r12 colors, us actions, b90 onChange, ys1 value, ey0 mapping,
            fw options, ug handler, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.value = value;
        this.maxLines = maxLines;
    }

    @Override
    public Object g(Object composer, Object changed) {
        b90 change = text -> {
            int end = ((String) text).length();
            return onChange.j(new ys1(new cb((String) text), ((long) end << 32) | end));
        };
        UiComponents.textField(value.a.value, change, null, null, true, singleLine, (x90) composer);
        return ty1.a;
    }
}
