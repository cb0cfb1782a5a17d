package unnamed;

/** Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node). */
public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
}
