package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for a shared empty collection of Compose (internal). */
public final class Empties {
    public static final List EMPTY = Collections.emptyList();

    private Empties() {
    }
}
