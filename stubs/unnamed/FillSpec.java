package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth): DEFAULT fills the width. */
public final class FillSpec extends SizeModifiers.Size {
    public static final FillSpec DEFAULT = new FillSpec();

    private FillSpec() {
        super(Float.NaN, Float.NaN, 1f);
    }
}
