package unnamed;

/** Stand-in for the Brush given to Compose's border drawing (androidx.compose.ui.graphics.Brush). */
public class ShapeBrush {
}
