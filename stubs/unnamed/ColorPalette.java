package unnamed;

/** Stand-in for a Compose colour palette holding the content colour (a packed Color). */
public class ColorPalette {
    public final long contentColor;

    public ColorPalette(long contentColor) {
        this.contentColor = contentColor;
    }
}
