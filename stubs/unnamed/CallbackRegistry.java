package unnamed;

import java.util.ArrayList;

/** Stand-in for an AndroidX back-handler registration that keeps its registered callbacks. */
public final class CallbackRegistry extends ud {
    public final ArrayList<sv0> callbacks = new ArrayList<>();
}
