package unnamed;

/** Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.height(dp). */
    public static Modifier b(Modifier modifier, float height) {
        return modifier.c(new Size(Float.NaN, height, 0f));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) (NaN: no minimum). */
    public static Modifier c(Modifier modifier, float minWidth, float minHeight) {
        return modifier.c(new Size(minWidth, minHeight, -1f));
    }

    /** Modifier.size(dp). */
    public static Modifier f(Modifier modifier, float size) {
        return modifier.c(new Size(size, size, 0f));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        // Takes no fraction and always fills the whole width, as Compose's default fraction of 1f
        // does.
        return modifier.c(new Size(Float.NaN, Float.NaN, 1f));
    }

    /** A size in dp (NaN leaves a side as it wraps); fill 1 fills the width, fill -1 makes the sizes minimums. */
    public static class Size implements UiModifier {
        public final float width;
        public final float height;
        public final float fill;

        public Size(float width, float height, float fill) {
            this.width = width;
            this.height = height;
            this.fill = fill;
        }
    }
}
