package unnamed;

/** Stand-in for Compose's ContentScale holder: a is ContentScale.Fit. */
public class ContentScale {
    public static final ContentScale a = new ContentScale();
}
