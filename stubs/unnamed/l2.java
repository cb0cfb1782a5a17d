package unnamed;

/** Stand-in for a merged Compose lambda (kind 11): the text field's layout-result getter. */
public final class l2 implements q80 {
    public final Object owner;
    public final byte kind;

    public l2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return owner instanceof nm0 ? ((nm0) owner).d() : null;
    }
}
