package unnamed;

/** Stand-in for Compose's ColorFilter (tint with a blend mode). */
public class BlendModeColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
