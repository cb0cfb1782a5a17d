package unnamed;

/** Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement). */
public abstract class ModifierNodeElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
