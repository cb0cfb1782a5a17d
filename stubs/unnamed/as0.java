package unnamed;

/** Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope). */
public interface as0 {
    StyleParams getLayoutDirection();
}
