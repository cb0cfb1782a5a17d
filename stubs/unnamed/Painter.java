package unnamed;

/** Stand-in for Compose's Painter: d() is its intrinsic size (packed floats; Size.Unspecified by default). */
public class Painter {
    public long d() {
        return 9205357640488583168L;
    }
}
