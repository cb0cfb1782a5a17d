package unnamed;

/** Stand-in for Compose's text font state holder (internal). */
public final class TextFontState {
    public Object z;
}
