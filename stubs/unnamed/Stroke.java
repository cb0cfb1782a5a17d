package unnamed;

/** Stand-in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke). */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Bit 2 of mask gives the default miter 4; caps and joins default to 0 (butt, miter). */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
