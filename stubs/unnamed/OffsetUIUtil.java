package unnamed;

/** Stand-in for Compose's Alignment (androidx.compose.ui.Alignment). */
public interface OffsetUIUtil {
    long align(long size, long space, StyleParams layoutDirection);
}
