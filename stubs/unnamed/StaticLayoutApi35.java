package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose text's StaticLayoutFactory35: the API 35 defaults (bounded text, no forced line height). */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void applyDefaults(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
