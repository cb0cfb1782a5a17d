package unnamed;

/** Stand-in for Compose's Offset value class (androidx.compose.ui.geometry.Offset). */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
