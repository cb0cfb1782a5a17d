package unnamed;

/** Stand-in for Compose's TransferParameters of an Rgb colour space. */
public class TransferParams {
    public final double coeffA;
    public final double coeffB;
    public final double coeffC;
    public final double coeffD;
    public final double coeffE;
    public final double coeffF;
    public final double gamma;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coeffA = a;
        this.coeffB = b;
        this.coeffC = c;
        this.coeffD = d;
        this.coeffE = e;
        this.coeffF = f;
    }
}
