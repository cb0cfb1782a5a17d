package unnamed;

/** Stand-in for Compose's Dp value class: e is the value; b compares two values. */
public class DpValue {
    public final float e;

    public DpValue(float e) {
        this.e = e;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
