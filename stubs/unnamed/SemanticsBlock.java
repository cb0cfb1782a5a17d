package unnamed;

/** Stand-in for a merged Compose lambda: kind 4 is the semantics block setting a content description. */
public final class SemanticsBlock implements Function1Base {
    public final String text;
    public final byte kind;

    public SemanticsBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        // Sets nothing on the receiver.
        return UnitInstance.a;
    }
}
