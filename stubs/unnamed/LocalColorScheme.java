package unnamed;

/** Stand-in for Material3's LocalColorScheme; its default is a light scheme. */
public final class LocalColorScheme {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new ColorScheme(Color.of(0xFF6750A4), Color.of(0xFF1C1B1F)));

    private LocalColorScheme() {
    }
}
