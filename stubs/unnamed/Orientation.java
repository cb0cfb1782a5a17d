package unnamed;

/** Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
