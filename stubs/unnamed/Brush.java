package unnamed;

/** Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush). */
public class Brush {
}
