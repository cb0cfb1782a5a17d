package unnamed;

/** Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope). */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
