package unnamed;

/** Stand-in for a Compose default style holder (unidentified internal). */
public final class Styles {
    public static final Style DEFAULT = Style.STANDARD;

    private Styles() {
    }
}
