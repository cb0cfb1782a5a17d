package unnamed;

/** Stand-in for Compose's LayoutNode as its Owner sees it; measuring is the views' job here. */
public class LayoutNodeRef {
    public void measureAndLayout() {
    }
}
