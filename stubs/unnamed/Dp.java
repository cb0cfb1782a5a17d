package unnamed;

/** Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
