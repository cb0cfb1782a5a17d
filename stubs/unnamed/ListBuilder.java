package unnamed;

import java.util.ArrayList;

/** Stand-in for the builder of Compose's persistent list (kotlinx.collections.immutable). */
public abstract class ListBuilder extends ArrayList {
    public abstract ImmutableListBase build();
}
