package unnamed;

/** Stand-in for Compose's ContentScale holder: a is ContentScale.Fit. */
public class ar {
    public static final ar a = new ar();
}
