package unnamed;

/** Stand-in for Compose's IntSize value class (androidx.compose.ui.unit.IntSize). */
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }
}
