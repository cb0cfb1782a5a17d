package unnamed;

/** Stand-in for Compose's WrapContentNode (androidx.compose.foundation.layout). */
public final class WrapContentNode {
    public Function2 t;
}
