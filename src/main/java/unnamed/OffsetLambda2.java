package unnamed;

public final class OffsetLambda2 implements b90 {
    public final n52 owner;
    public final int x;
    public final o41 bounds;
    public final int y;
    public final as0 density;

    public OffsetLambda2(n52 owner, int x, o41 bounds, int y, as0 density) {
        this.owner = owner;
        this.x = x;
        this.bounds = bounds;
        this.y = y;
        this.density = density;
    }

    @Override
    public final Object j(Object obj) {
        n41 placeable = (n41) obj;
        f90 offset = this.owner.t;
        o41 bounds = this.bounds;
        int width = bounds.e;
        // The offsets are the target x and y minus the bounds size; e.g. x 100 with width 40 gives
        // 60.
        int dx = this.x - width;
        int height = bounds.f;
        // Packs the x and y differences into one long, x in the high 32 bits.
        long packed = (long) dx << 32 | (long) (this.y - height) & 4294967295L;

        n41.i(placeable, bounds, ((tf0) offset.g(new ag0(packed), this.density.getLayoutDirection())).a);
        return ty1.a;
    }
}
