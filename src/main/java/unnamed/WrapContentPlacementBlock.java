/*
 * Placement lambda: from the placeable's size and the target x and y it computes the space left in
 * each direction, packs both into an IntSize, asks the owner's t function for an offset with the
 * layout direction, and places the placeable there.
 */
package unnamed;

public final class WrapContentPlacementBlock implements Function1Base {
    public final WrapContentNode owner;
    public final int x;
    public final Placeable bounds;
    public final int y;
    public final MeasureScope density;

    public WrapContentPlacementBlock(WrapContentNode owner, int x, Placeable bounds, int y, MeasureScope density) {
        this.owner = owner;
        this.x = x;
        this.bounds = bounds;
        this.y = y;
        this.density = density;
    }

    @Override
    public final Object j(Object obj) {
        PlacementScope placeable = (PlacementScope) obj;
        Function2 offset = this.owner.t;
        Placeable bounds = this.bounds;
        int width = bounds.e;
        // The offsets are the target x and y minus the bounds size; e.g. x 100 with width 40 gives
        // 60.
        int dx = this.x - width;
        int height = bounds.f;
        // Packs the x and y differences into one long, x in the high 32 bits.
        long packed = (long) dx << 32 | (long) (this.y - height) & 4294967295L;

        PlacementScope.i(placeable, bounds, ((PackedIntOffset) offset.g(new IntSize(packed), this.density.getLayoutDirection())).a);
        return UnitInstance.a;
    }
}
