package unnamed;

/** Stand-in for Compose's IntOffset value class (androidx.compose.ui.unit.IntOffset). */
public final class tf0 {
    public long a;
}
