package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** Stand-in for Kotlin's EmptyMap (kotlin.collections.EmptyMap). */
public class EmptyMaps extends AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;

    EmptyMaps() {
    }

    @Override
    public Set entrySet() {
        return EmptySets.e;
    }
}
