package unnamed;

/** Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates). */
public interface xi0 {
    boolean C();

    y91 K(xi0 other, boolean clipBounds);
}
