package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's text context-menu item list. */
public class MenuItemList extends ArrayList<Object> {
}
