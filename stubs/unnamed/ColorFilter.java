package unnamed;

/** Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter). */
public class ColorFilter {
}
