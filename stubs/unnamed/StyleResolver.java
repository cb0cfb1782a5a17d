package unnamed;

/** Stand-in for Material3's fromToken (a text style from a typography key), read from the provided typography. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static ResolvedTextStyle resolve(Object key, Composer composer) {
        // The key is ignored here, so every key gives style k, unlike Material3.
        return ((Typography) composer.j(LocalTypography.a)).k;
    }
}
