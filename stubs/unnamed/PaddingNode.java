package unnamed;

/** Stand-in for Compose's PaddingNode (androidx.compose.foundation.layout). */
public final class PaddingNode extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean active;
}
