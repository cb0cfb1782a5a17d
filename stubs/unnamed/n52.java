package unnamed;

/** Stand-in for Compose's WrapContentNode (androidx.compose.foundation.layout). */
public final class n52 {
    public f90 t;
}
