package unnamed;

/** Stand-in for Compose's IntOffset value class (androidx.compose.ui.unit.IntOffset). */
public final class PackedIntOffset {
    public long a;
}
