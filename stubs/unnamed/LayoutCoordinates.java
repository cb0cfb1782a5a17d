package unnamed;

/** Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates). */
public interface LayoutCoordinates {
    boolean C();

    Rect K(LayoutCoordinates other, boolean clipBounds);
}
