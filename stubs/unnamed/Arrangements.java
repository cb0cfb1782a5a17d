package unnamed;

/** Stand-in for Compose's Arrangement: start is Arrangement.Start. */
public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f);

    private Arrangements() {
    }
}
