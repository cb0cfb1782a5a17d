package unnamed;

/** Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text). */
public class TextLayoutResult {
}
