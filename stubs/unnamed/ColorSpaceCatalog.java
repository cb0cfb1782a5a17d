package unnamed;

/**
 * Stand-in for Compose's ColorSpaces: the named colour spaces, each with the sRGB primaries, D65
 * white point and sRGB transfer parameters (only their identity and names matter to the callers).
 */
public final class ColorSpaceCatalog {
    public static final RgbColorModel srgb = model("sRGB IEC61966-2.1");
    public static final RgbColorModel aces = model("SMPTE ST 2065-1:2012 ACES");
    public static final RgbColorModel acescg = model("Academy S-2014-004 ACEScg");
    public static final RgbColorModel adobeRgb = model("Adobe RGB (1998)");
    public static final RgbColorModel bt2020 = model("Rec. ITU-R BT.2020-1");
    public static final RgbColorModel bt709 = model("Rec. ITU-R BT.709-5");
    public static final RgbColorModel cieLab = model("Generic L*a*b*");
    public static final RgbColorModel cieXyz = model("Generic XYZ");
    public static final RgbColorModel dciP3 = model("SMPTE RP 431-2-2007 DCI (P3)");
    public static final RgbColorModel displayP3 = model("Display P3");
    public static final RgbColorModel extendedSrgb = model("scRGB-nl IEC 61966-2-2:2003");
    public static final RgbColorModel linearExtendedSrgb = model("scRGB IEC 61966-2-2:2003");
    public static final RgbColorModel linearSrgb = model("sRGB IEC61966-2.1 (Linear)");
    public static final RgbColorModel ntsc1953 = model("NTSC (1953)");
    public static final RgbColorModel proPhotoRgb = model("ROMM RGB ISO 22028-2:2013");
    public static final RgbColorModel smpteC = model("SMPTE-C RGB");
    public static final RgbColorModel bt2020Hlg = model("Hybrid Log Gamma encoding");
    public static final RgbColorModel bt2020Pq = model("Perceptual Quantizer encoding");
    public static final RgbColorModel okLab = model("Oklab");

    private ColorSpaceCatalog() {
    }

    private static RgbColorModel model(String name) {
        // All spaces here share one set of parameters, while Compose gives each its own primaries
        // and transfer, and models Lab, XYZ and Oklab as non-RGB spaces.
        return new RgbColorModel(name, new float[]{0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f},
                new RgbColorModel.WhitePoint(0.31271f, 0.32902f),
                new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0));
    }
}
