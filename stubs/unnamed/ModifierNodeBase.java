package unnamed;

/** Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node), short name. */
public abstract class ModifierNodeBase {
    public ModifierNodeBase e = this;
    public boolean r;
}
