package unnamed;

/** Stand-in for Compose's Dp.equals (androidx.compose.ui.unit.Dp). */
public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
