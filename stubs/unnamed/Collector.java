package unnamed;

import java.util.ArrayList;

/** Stand-in for a collector of tagged entries. */
public final class Collector {
    public final ArrayList<Object> items = new ArrayList<>();
}
