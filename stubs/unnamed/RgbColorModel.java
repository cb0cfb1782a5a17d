package unnamed;

/** Stand-in for Compose's Rgb colour space: name, white point, primaries, transfer parameters and functions. */
public class RgbColorModel {
    public final String name;
    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final TransferParams transferParameters;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;

    public RgbColorModel(String name, float[] primaries, WhitePoint whitePoint, TransferParams parameters) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = parameters;
        // Unlike Compose, no RGB-to-XYZ matrix is derived here, and oetf and eotf use gamma alone,
        // not the full parametric curve.
        this.transform = new float[]{Float.NaN};
        this.oetf = x -> Math.pow(x, 1 / parameters.gamma);
        this.eotf = x -> Math.pow(x, parameters.gamma);
        this.min = 0f;
        this.max = 1f;
    }

    /** A CIE xy white point. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[]{x / y, 1f, (1f - x - y) / y};
        }
    }
}
