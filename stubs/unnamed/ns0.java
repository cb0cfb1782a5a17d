package unnamed;

/** Stand-in for Compose's Modifier companion: e is the empty modifier that starts chains. */
public final class ns0 implements UiModifier {
    public static final ns0 e = new ns0();

    private ns0() {
    }

    @Override
    public qs0 c(qs0 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
