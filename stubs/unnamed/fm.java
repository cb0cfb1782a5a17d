package unnamed;

/** Stand-in for Material3's LocalColorScheme; its default is a light scheme. */
public final class fm {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new dm(yl.of(0xFF6750A4), yl.of(0xFF1C1B1F)));

    private fm() {
    }
}
