package unnamed;

/** Stand-in for Compose's filterWithValidation: the visual transformation applied to the text (identity here). */
public final class gz1 {
    private gz1() {
    }

    public static ow1 a(i12 transformation, cb text) {
        return new ow1(text, new ey0());
    }
}
