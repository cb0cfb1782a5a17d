package unnamed;

/** Stand-in for a merged Compose lambda (kind 11): the text field's layout-result getter. */
public final class LayoutResultGetter implements Function0Base {
    public final Object owner;
    public final byte kind;

    public LayoutResultGetter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return owner instanceof LegacyTextFieldState ? ((LegacyTextFieldState) owner).d() : null;
    }
}
