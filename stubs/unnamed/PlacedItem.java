package unnamed;

/** Stand-in for Compose's Placeable: a measured size. */
public class PlacedItem {
    private final int width;
    private final int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
