package unnamed;

/** Stand-in for Compose's text context-menu item: key, label, icon flags and action. */
public class ContextMenuItem {
    public final MenuItemKey key;
    public final String label;
    public final int flags;
    public final ProcessTextAction action;

    public ContextMenuItem(MenuItemKey key, String label, int flags, ProcessTextAction action) {
        this.key = key;
        this.label = label;
        this.flags = flags;
        this.action = action;
    }
}
