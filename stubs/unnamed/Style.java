package unnamed;

/** Stand-in for an unidentified Compose default style (Style.STANDARD). */
public class Style {
    public static final Style STANDARD = new Style();
}
