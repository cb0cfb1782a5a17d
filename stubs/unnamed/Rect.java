package unnamed;

/** Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect). */
public class Rect {
}
