package unnamed;

/** Stand-in for Material3's ColorScheme: a is the primary colour, o the on-surface colour. */
public class ColorScheme {
    public final long a;
    public final long o;

    public ColorScheme(long primary, long onSurface) {
        this.a = primary;
        this.o = onSurface;
    }
}
