package unnamed;

import java.util.ArrayList;

/** Stand-in for a WorkManager listener hub: its lock and its listeners, told in order. */
public final class EventHub {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
}
