package unnamed;

/** Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node), short name. */
public abstract class ps0 {
    public ps0 e = this;
    public boolean r;
}
