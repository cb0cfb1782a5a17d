package unnamed;

/** Stand-in for Compose Material's radio-button size (androidx.compose.material3.RadioButton). */
public final class Dimensions {
    /** Radio button size in dp. */
    public static final float SIZE = 20.0f;

    private Dimensions() {
    }
}
