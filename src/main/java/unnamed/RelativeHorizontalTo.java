/*
 * Value type for a path command carrying one horizontal offset dx, passing 3 to PathCommand.
 * Equality and hash use only dx via Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
