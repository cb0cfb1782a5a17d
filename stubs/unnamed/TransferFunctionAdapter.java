package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for Compose's adapter of a transfer function to DoubleUnaryOperator (kind 0 oetf, 1 eotf). */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferFunctionAdapter(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
