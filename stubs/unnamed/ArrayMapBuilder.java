package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Kotlin's buildMap builder (kotlin.collections.builders.MapBuilder). */
public final class ArrayMapBuilder extends LinkedHashMap {
    public ArrayMapBuilder(int size) {
        super(MapOps.mapCapacity(size));
    }

    /**
     * The map stays writable here, whereas Kotlin's MapBuilder.build() freezes the builder so that
     * later writes throw.
     */
    public ArrayMapBuilder build() {
        return this;
    }
}
