package unnamed;

/** Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout). */
public class Coordinates {
}
