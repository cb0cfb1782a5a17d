package unnamed;

/** Stand-in for Compose's Alignment (androidx.compose.ui.Alignment). */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
