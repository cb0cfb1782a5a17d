package unnamed;

/** Stand-in for Material3's LocalTypography. */
public final class iy1 {
    public static final CompositionLocalKey a = new CompositionLocalKey(gy1::new);

    private iy1() {
    }
}
