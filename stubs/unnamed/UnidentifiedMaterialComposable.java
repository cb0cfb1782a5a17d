package unnamed;

/** Stand-in for an unidentified Material3 composable (modifier, UnidentifiedMaterialArgument, number, flag); nothing in the app shows it, so it emits nothing. */
public final class UnidentifiedMaterialComposable {
    private UnidentifiedMaterialComposable() {
    }

    public static void d(Modifier modifier, UnidentifiedMaterialArgument value, int number, boolean flag, Composer composer, int changed) {
    }
}
