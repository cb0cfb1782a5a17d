package unnamed;

public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final Function1Base content;
    public final Function0Base style;
    public final int changedBits;

    public ComposableInvoker(int mode, Function1Base content, Function0Base style, int changedBits) {
        this.mode = mode;
        this.content = content;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The low bit is forced on before ChangedFlagsAndNodes.W. The changed argument of g is not used;
        // changedBits is.
        int updated = ChangedFlagsAndNodes.W(changedBits | 1);
        ScheduleText.m(mode, content, style, (Composer) composer, updated);
        return UnitInstance.a;
    }
}
