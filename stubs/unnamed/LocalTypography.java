package unnamed;

/** Stand-in for Material3's LocalTypography. */
public final class LocalTypography {
    public static final CompositionLocalKey a = new CompositionLocalKey(Typography::new);

    private LocalTypography() {
    }
}
