package unnamed;

/** Stand-in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        // The composer is ignored: Compose expands composed modifiers here, but this stub only
        // wraps.
        return ModifierSupport.wrap(modifier);
    }
}
