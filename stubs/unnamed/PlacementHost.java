package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout). */
public interface PlacementHost {
    void attach(PlaceableItem placeable);
}
