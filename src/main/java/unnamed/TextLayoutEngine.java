package unnamed;

/**
 * Measures and places items along a main and a cross axis. Positions are written into the caller's
 * outPositions arrays.
 */
public interface TextLayoutEngine {
    void arrangeHorizontal(int totalSize, int[] itemSizes, int[] outPositions, as0 layoutDirection);

    long spacingLength(int contentSize, int overflowType, int itemCount, boolean isSpaceConstrained);

    int mainAxisSize(o41 placeable);

    int crossAxisSize(o41 placeable);

    zr0 layoutLines(o41[] items, as0 layoutDirection, int[] itemSizes, int availableMainSize,
                       int mainAxisPadding, int[] outPositions, int availableCrossSize,
                       int crossAxisPadding, int itemCount);
}
