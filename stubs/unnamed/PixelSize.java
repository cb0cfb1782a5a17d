package unnamed;

/** Stand-in for Compose's IntSize value class (androidx.compose.ui.unit.IntSize). */
public final class PixelSize {
    public final long packedValue;

    public PixelSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
