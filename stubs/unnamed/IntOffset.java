package unnamed;

/** Stand-in for Compose's IntOffset (a default value of a composition local). */
public class IntOffset {
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
