/*
 * Composes the dashboard's category switches and its rows leading to other screens. It also holds
 * two Compose helpers: a padding builder with a defaults mask and a blend mode name lookup. Both
 * dashboard functions build a column through ComposeWidgets.of. The navigation rows go through
 * card, so every row shares the same full-width clickable, vertically padded look.
 */
package unnamed;

import com.blockedad.app.R;

/**
 * Merged static holder: the dashboard's switch block and count cards (app) and Compose helpers.
 */
public final class DashboardBlocks {

    /**
     * The dashboard's four category switches (ads, tracking, dangerous, family filter), each
     * calling its callback with the new checked value.
     */
    public static void categorySwitches(boolean adsOn, boolean trackingOn, boolean dangerousOn, boolean familyOn, Function1Base onAds,
            Function1Base onTracking, Function1Base onDangerous, Function1Base onFamily, Modifier modifier, Composer composer, int changed) {
        composer.V(-1838377427);
        UiComponents.column(modifier, ComposeWidgets.of(c -> {
            // Every row passes false for checkbox, so each shows a switch after its label.
            ComposeWidgets.switchRow(StringResources.E(R.string.block_ads, c), adsOn, onAds, false, c);
            ComposeWidgets.switchRow(StringResources.E(R.string.block_tracking, c), trackingOn, onTracking, false, c);
            ComposeWidgets.switchRow(StringResources.E(R.string.block_dangerous, c), dangerousOn, onDangerous, false, c);
            ComposeWidgets.switchRow(StringResources.E(R.string.family_filter, c), familyOn, onFamily, false, c);
        }), composer);
        composer.p(false);
    }

    /**
     * The dashboard's rows leading to the other screens: allowed apps, blocked apps (null hides
     * it), services, allowed domains and the schedule (a null text hides it).
     */
    public static void screenRows(int allowedApps, Integer blockedApps, int services, int allowedDomains, Function0Base onAllowedApps,
            String scheduleText, Function0Base onBlockedApps, Function0Base onServices, Function0Base onAllowedDomains, Function0Base onSchedule,
            Modifier modifier, Composer composer, int changed) {
        composer.V(-1206263071);
        UiComponents.column(modifier, ComposeWidgets.of(c -> {
            card(StringResources.E(R.string.allowed_apps_title, c), allowedApps, null, onAllowedApps, c);
            // A null count hides the blocked apps row. The int counts always show, even at zero.
            if (blockedApps != null) {
                card(StringResources.E(R.string.blocked_apps_title, c), blockedApps, null, onBlockedApps, c);
            }
            card(StringResources.E(R.string.services_title, c), services, null, onServices, c);
            card(StringResources.E(R.string.entries_title, c), allowedDomains, null, onAllowedDomains, c);
            if (scheduleText != null) {
                // The -1 count makes card show the bare title, with scheduleText on the line
                // below.
                card(StringResources.E(R.string.schedule_title, c), -1, scheduleText, onSchedule, c);
            }
        }), composer);
        composer.p(false);
    }

    /** One clickable dashboard row: "title · count", or the title over a text line. */
    static void card(String title, int count, String text, Function0Base onClick, Composer composer) {
        Modifier modifier = padding(ClickableModifiers.s(SizeModifiers.fillMaxWidth(ModifierCompanion.e), false, null, onClick, 15), 0f, 8f, 0f, 8f, 0);
        UiComponents.column(modifier, ComposeWidgets.of(c -> {
            // A negative count picks the title alone. Any count from zero up is formatted through
            // row_count, e.g. "Services" and 3 become its two arguments.
            UiComponents.text(count < 0 ? title : StringResources.F(R.string.row_count, new Object[]{title, count}, c), null, c);
            if (text != null) {
                UiComponents.text(text, null, c);
            }
        }), composer);
    }

    /** Compose's default icon size, 24 dp. */
    public static final float DEFAULT_ICON_SIZE = 24f;

    /** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Each set bit zeroes its side whatever value was passed. For example, defaults 5 (1 plus
        // 4) zeroes start and end and keeps top and bottom.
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
    public static String blendModeName(int blendMode) {
        // Indexes outside 0 to 28 give "Unknown"; 3 gives "SrcOver".
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
