package unnamed;

/** Stand-in for Compose's materializeModifier under another name. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(x90 composer, qs0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
