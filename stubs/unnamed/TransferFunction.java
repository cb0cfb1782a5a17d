package unnamed;

/** Stand-in for Compose's DoubleFunction transfer function (oetf/eotf) of an Rgb colour space. */
public interface TransferFunction {
    double invoke(double x);
}
