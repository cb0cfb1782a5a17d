package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose text's StaticLayoutFactory28: fallback line spacing on. */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
