package unnamed;

/** Stand-in for a Compose text-field modifier step (the stand-in keeps the modifier). */
public final class i11 {
    private i11() {
    }

    public static qs0 a(qs0 modifier) {
        return modifier;
    }
}
