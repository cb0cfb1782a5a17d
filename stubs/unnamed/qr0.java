package unnamed;

/** Stand-in for Material3's MaterialTheme: provides the colour scheme and typography around content. */
public final class qr0 {
    private qr0() {
    }

    public static void a(dm colorScheme, dt0 shapes, ij1 motion, gy1 typography, wn content, x90 composer, int changed) {
        dm colors = colorScheme != null ? colorScheme : (dm) composer.j(fm.a);
        gy1 type = typography != null ? typography : (gy1) composer.j(iy1.a);
        UiComponents.provideLocals(new ProvidedLocal[]{fm.a.provides(colors), iy1.a.provides(type)}, content, composer);
    }
}
