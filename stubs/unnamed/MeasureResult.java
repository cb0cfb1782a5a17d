package unnamed;

/** Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult). */
public class MeasureResult {
}
