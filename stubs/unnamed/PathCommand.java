package unnamed;

/** Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
