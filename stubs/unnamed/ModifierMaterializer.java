package unnamed;

/** Stand-in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(x90 composer, qs0 modifier) {
        return ModifierSupport.wrap(modifier);
    }
}
