/*
 * A vector node holding a label, seven float values, a segment list and a point list. It has value
 * equality over every field, a matching field-by-field hash, and iteration through
 * VectorGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SegmentList extends VectorNode implements Iterable, KMappedMarker {
    public final String label;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final List segments;
    public final ArrayList points;

    /**
     * Both lists are stored as given, not copied, so later changes the caller makes to them show
     * through here.
     */
    public SegmentList(String label, float minX, float minY, float maxX, float maxY, float centerX, float centerY, float radius, List segments, ArrayList points) {
        this.label = label;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.segments = segments;
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first, so a list with NaN fields still equals itself even
        // though the field comparison below would fail.
        if (this != o) {
            // Because the class is final, instanceof matches exactly this type, and it already
            // rejects null.
            if (o != null && o instanceof SegmentList) {
                SegmentList other = (SegmentList) o;
                // Floats compare with ==, so a NaN field makes two lists unequal and 0.0 equals
                // -0.0. Label and segments go through Intrinsics.f; points uses equals directly.
                if (Intrinsics.f(this.label, other.label) && this.minX == other.minX && this.minY == other.minY && this.maxX == other.maxX && this.maxY == other.maxY && this.centerX == other.centerX && this.centerY == other.centerY && this.radius == other.radius && Intrinsics.f(this.segments, other.segments) && this.points.equals(other.points)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the label's hash times 31 and folds in each float in field order with
        // HashFolds.a and 31. It then adds the segments' hash, multiplies by 31 and adds the
        // points' hash. A null label or list throws NullPointerException here.
        return (this.segments.hashCode() + HashFolds.a(this.radius, HashFolds.a(this.centerY, HashFolds.a(this.centerX, HashFolds.a(this.maxY, HashFolds.a(this.maxX, HashFolds.a(this.minY, HashFolds.a(this.minX, (this.label.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31 + this.points.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new VectorGroupIterator over this list.
        return new VectorGroupIterator(this);
    }
}
