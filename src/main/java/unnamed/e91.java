package unnamed;

/**
 * Merged static holder: the dashboard's switch block and count cards (app) and Compose helpers.
 */
public final class e91 {

    /**
     * The dashboard's four category switches (ads, tracking, dangerous, family filter), each
     * calling its callback with the new checked value.
     */
    public static void b(boolean adsOn, boolean trackingOn, boolean dangerousOn, boolean familyOn, b90 onAds,
            b90 onTracking, b90 onDangerous, b90 onFamily, qs0 modifier, x90 composer, int changed) {
    }

    /**
     * The dashboard's rows leading to the other screens: allowed apps, blocked apps (null hides
     * it), services, allowed domains and the schedule (a null text hides it).
     */
    public static void e(int allowedApps, Integer blockedApps, int services, int allowedDomains, q80 onAllowedApps,
            String scheduleText, q80 onBlockedApps, q80 onServices, q80 onAllowedDomains, q80 onSchedule,
            qs0 modifier, x90 composer, int changed) {
    }

    /** Compose's default icon size, 24 dp. */
    public static final float x = 24f;

    /** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static qs0 J(qs0 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
        return modifier.c((qs0) (Object) new PaddingElement(start, top, end, bottom));
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    /** Compose's BlendMode.toString. */
    public static String R(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
