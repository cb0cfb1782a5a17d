package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout). */
public class PlacementScope {
    /** Placement is not drawn here. */
    public static void h(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void i(PlacementScope scope, Placeable placeable, long offset) {
    }
}
