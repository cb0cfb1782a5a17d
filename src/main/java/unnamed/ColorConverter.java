/*
 * Converts a CIE XYZ colour, with components on a 0–100 scale, into a packed Android RGB int. It
 * applies the sRGB matrix, then the sRGB gamma curve, then scales to 0–255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    public static int xyzToColor(double x, double y, double z) {
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.2040 * y + 1.0570 * z) / 100;

        //  gamma
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055 : 12.92 * b;

        int red = (int) Math.round(r * 255);
        int green = (int) Math.round(g * 255);
        int blue = (int) Math.round(b * 255);
        // Any channel that falls out of gamut is clamped to the 0–255 range. For example, x = y =
        // z = 0 gives black, and negative results also become 0.
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255),
                green < 0 ? 0 : Math.min(green, 255),
                blue >= 0 ? Math.min(blue, 255) : 0);
    }
}
