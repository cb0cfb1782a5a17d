package unnamed;

/** Stand-in for Compose's Arrangement holder: top is Arrangement.Top. */
public final class ArrangementDefaults {
    public static final TopArrangement top = new TopArrangement();

    private ArrangementDefaults() {
    }
}
