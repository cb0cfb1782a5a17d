package unnamed;

/** Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement), short name. */
public abstract class vs0 implements UiModifier {
    public abstract ps0 f();

    public abstract void g(ps0 node);
}
