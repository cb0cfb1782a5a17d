package unnamed;

/** Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable). */
public class PlaceableItem {
    public long position;
    public long placedAt;
    public LayerConfig layer;

    /**
     * The zIndex argument is ignored in this stub, while Compose keeps it to set the drawing
     * order.
     */
    public void placeAt(long position, float zIndex, LayerConfig layer) {
        this.placedAt = position;
        this.layer = layer;
    }
}
