package unnamed;

/** Stand-in for an unidentified Material3 composable (modifier, e4, number, flag); nothing in the app shows it, so it emits nothing. */
public final class ov1 {
    private ov1() {
    }

    public static void d(qs0 modifier, e4 value, int number, boolean flag, x90 composer, int changed) {
    }
}
