package unnamed;

/** Stand-in for Compose's Color boxed as a composition-local value. */
public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
