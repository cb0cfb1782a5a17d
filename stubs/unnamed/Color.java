package unnamed;

/**
 * Stand-in for Compose's Color (androidx.compose.ui.graphics.Color): a packed long whose high 32 bits
 * hold the ARGB of an sRGB colour; g is Color.Unspecified.
 */
public class Color {
    public static final long g = 16L;
    /** Class-init marker read by GraphicsLayerElement. */
    public static final int h = 0;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int value = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((value & 0xFFFFFF) | (a << 24));
    }

    /** Color.toString. */
    public static String h(long color) {
        if (color == g) return "Color.Unspecified";
        // Prints hex ARGB, unlike Compose's Color.toString, which prints red, green, blue, alpha
        // and the colour space name.
        return String.format("Color(%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
