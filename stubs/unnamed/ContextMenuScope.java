package unnamed;

/** Stand-in for Compose's TextContextMenuBuilderScope: the items being built. */
public class ContextMenuScope {
    public final MenuItemList items = new MenuItemList();
}
