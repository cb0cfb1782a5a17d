package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout). */
public class n41 {
    /** Placement is not drawn here. */
    public static void h(n41 scope, o41 placeable, int x, int y) {
    }

    public static void i(n41 scope, o41 placeable, long offset) {
    }
}
