package unnamed;

/** Stand-in for Compose's Arrangement holder: top is Arrangement.Top. */
public final class AlignmentDefaults {
    public static final DefaultLineAlignment top = new DefaultLineAlignment();

    private AlignmentDefaults() {
    }
}
