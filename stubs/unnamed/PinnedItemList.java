package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's LazyLayoutPinnedItemList: the pinned items of a lazy layout. */
public class PinnedItemList extends ArrayList<Object> {
}
