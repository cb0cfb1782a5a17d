package unnamed;

import com.blockedad.app.R;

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
        composer.V(-1838377427);
        UiComponents.column(modifier, ComposeWidgets.of(c -> {
            ComposeWidgets.switchRow(o20.E(R.string.block_ads, c), adsOn, onAds, false, c);
            ComposeWidgets.switchRow(o20.E(R.string.block_tracking, c), trackingOn, onTracking, false, c);
            ComposeWidgets.switchRow(o20.E(R.string.block_dangerous, c), dangerousOn, onDangerous, false, c);
            ComposeWidgets.switchRow(o20.E(R.string.family_filter, c), familyOn, onFamily, false, c);
        }), composer);
        composer.p(false);
    }

    /**
     * The dashboard's rows leading to the other screens: allowed apps, blocked apps (null hides
     * it), services, allowed domains and the schedule (a null text hides it).
     */
    public static void e(int allowedApps, Integer blockedApps, int services, int allowedDomains, q80 onAllowedApps,
            String scheduleText, q80 onBlockedApps, q80 onServices, q80 onAllowedDomains, q80 onSchedule,
            qs0 modifier, x90 composer, int changed) {
        composer.V(-1206263071);
        UiComponents.column(modifier, ComposeWidgets.of(c -> {
            card(o20.E(R.string.allowed_apps_title, c), allowedApps, null, onAllowedApps, c);
            if (blockedApps != null) {
                card(o20.E(R.string.blocked_apps_title, c), blockedApps, null, onBlockedApps, c);
            }
            card(o20.E(R.string.services_title, c), services, null, onServices, c);
            card(o20.E(R.string.entries_title, c), allowedDomains, null, onAllowedDomains, c);
            if (scheduleText != null) {
                card(o20.E(R.string.schedule_title, c), -1, scheduleText, onSchedule, c);
            }
        }), composer);
        composer.p(false);
    }

    /** One clickable dashboard row: "title · count", or the title over a text line. */
    static void card(String title, int count, String text, q80 onClick, x90 composer) {
        qs0 modifier = J(og0.s(bk1.fillMaxWidth(ns0.e), false, null, onClick, 15), 0f, 8f, 0f, 8f, 0);
        UiComponents.column(modifier, ComposeWidgets.of(c -> {
            UiComponents.text(count < 0 ? title : o20.F(R.string.row_count, new Object[]{title, count}, c), null, c);
            if (text != null) {
                UiComponents.text(text, null, c);
            }
        }), composer);
    }

    /** Compose's default icon size, 24 dp. */
    public static final float x = 24f;

    /** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static qs0 J(qs0 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
        return modifier.c(new PaddingElement(start, top, end, bottom));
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
