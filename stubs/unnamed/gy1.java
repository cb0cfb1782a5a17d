package unnamed;

/** Stand-in for Material3's Typography: h titleLarge, k bodyMedium, l bodySmall. */
public class gy1 {
    public final bu1 h = new bu1(22f, yl.g, true);
    public final bu1 k = new bu1(14f, yl.g, false);
    public final bu1 l = new bu1(12f, yl.g, false);
}
