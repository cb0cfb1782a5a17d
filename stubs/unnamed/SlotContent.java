package unnamed;

/** Stand-in for Compose's slot wrapper lambdas (a flow row's item content; a list item's side slots): composes the wrapped content. */
public final class SlotContent implements Function2 {
    public final Object content;
    public final byte kind;

    public SlotContent(Object content) {
        this(content, (byte) 0);
    }

    public SlotContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Composer.call(content, composer, 0);
    }
}
