package unnamed;

/** Stand-in for Material3's MaterialTheme: provides the colour scheme and typography around content. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void a(ColorScheme colorScheme, ThemeShapes shapes, MotionScheme motion, Typography typography, ComposableLambdaImpl content, Composer composer, int changed) {
        ColorScheme colors = colorScheme != null ? colorScheme : (ColorScheme) composer.j(LocalColorScheme.a);
        Typography type = typography != null ? typography : (Typography) composer.j(LocalTypography.a);
        // Shapes and motion are dropped, whereas Material3 also provides them and a body text
        // style.
        UiComponents.provideLocals(new ProvidedLocal[]{LocalColorScheme.a.provides(colors), LocalTypography.a.provides(type)}, content, composer);
    }
}
