package unnamed;

/** Stand-in for Compose's Modifier companion: e is the empty modifier that starts chains. */
public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion e = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
