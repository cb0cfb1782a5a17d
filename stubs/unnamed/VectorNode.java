package unnamed;

/** Stand-in for Compose's VectorNode (androidx.compose.ui.graphics.vector). */
public abstract class VectorNode {
}
