package unnamed;

/** Stand-in for Material3's Typography: h titleLarge, k bodyMedium, l bodySmall. */
public class Typography {
    /**
     * Marked bold here; Material3's default titleLarge has regular weight.
     */
    public final TextStyle h = new TextStyle(22f, Color.g, true);
    public final TextStyle k = new TextStyle(14f, Color.g, false);
    public final TextStyle l = new TextStyle(12f, Color.g, false);
}
