package unnamed;

/** Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement), short name. */
public abstract class ModifierNodeElementBase implements UiModifier {
    public abstract ModifierNodeBase f();

    public abstract void g(ModifierNodeBase node);
}
