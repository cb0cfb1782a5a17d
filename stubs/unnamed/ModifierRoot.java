package unnamed;

/** Stand-in for Compose's Modifier companion under another name: empty is the empty modifier. */
public final class ModifierRoot {
    public static final UiModifier empty = ModifierCompanion.e;

    private ModifierRoot() {
    }
}
