package unnamed;

/** Stand-in for kotlinx.coroutines' hasCopyableElements fold step: the stand-in's elements are never copyable. */
public final class FoldOperation implements ComposableFunction {
    public final byte kind;

    public FoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return accumulated;
    }
}
