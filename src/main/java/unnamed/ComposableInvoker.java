package unnamed;

public final class ComposableInvoker implements f90 {
    public final int mode;
    public final b90 content;
    public final q80 style;
    public final int changedBits;

    public ComposableInvoker(int mode, b90 content, q80 style, int changedBits) {
        this.mode = mode;
        this.content = content;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The low bit is forced on before g10.W. The changed argument of g is not used;
        // changedBits is.
        int updated = g10.W(changedBits | 1);
        rr0.m(mode, content, style, (x90) composer, updated);
        return ty1.a;
    }
}
