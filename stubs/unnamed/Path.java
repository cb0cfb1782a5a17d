package unnamed;

/** Stand-in for Compose's Path (androidx.compose.ui.graphics.Path). */
public class Path {
}
