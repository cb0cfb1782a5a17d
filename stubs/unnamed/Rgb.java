package unnamed;

/** Stand-in for Compose's Rgb color space (androidx.compose.ui.graphics.colorspace.Rgb), short name. */
public final class Rgb {
    public double e;
    public double f;
    public Transfer k;
    public Transfer n;

    /** A transfer function (oetf or eotf). */
    public interface Transfer {
        double d(double x);
    }
}
