package unnamed;

/** Stand-in for a Compose text-field modifier step (the stand-in keeps the modifier). */
public final class TextFieldModifierStep {
    private TextFieldModifierStep() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
