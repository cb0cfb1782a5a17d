package unnamed;

/** Stand-in for Compose's text context-menu item key (made from the list position). */
public class MenuItemKey {
    public final int position;

    public MenuItemKey(int position) {
        this.position = position;
    }
}
