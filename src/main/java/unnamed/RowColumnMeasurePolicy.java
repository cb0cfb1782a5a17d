/*
 * Layout contract for a row or column: it reports a placeable's size on each axis, arranges sizes
 * into positions, computes spacing, and builds the MeasureResult from placeables, sizes, paddings
 * and the count of items.
 */
package unnamed;

/**
 * Measures and places items along a main and a cross axis. Positions are written into the caller's
 * outPositions arrays.
 */
public interface RowColumnMeasurePolicy {
    void arrangeHorizontal(int totalSize, int[] itemSizes, int[] outPositions, MeasureScope layoutDirection);

    long spacingLength(int contentSize, int overflowType, int itemCount, boolean isSpaceConstrained);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    MeasureResult layoutLines(Placeable[] items, MeasureScope layoutDirection, int[] itemSizes, int availableMainSize,
                       int mainAxisPadding, int[] outPositions, int availableCrossSize,
                       int crossAxisPadding, int itemCount);
}
