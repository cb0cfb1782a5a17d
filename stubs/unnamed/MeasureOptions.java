package unnamed;

/** Stand-in for Compose's Density: dp to px by the density. */
public interface MeasureOptions {
    default float getDensity() {
        // This is fixed at 1, so a dp is one pixel; in Compose each Density supplies its own.
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
