package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle): holds the owner's observers and
 * tells them each event the owner passes through. An observer added late is brought up to the
 * last event at once.
 */
public final class LifecycleRegistry {
    public final LifecycleHolder owner;
    public final ArrayList<LifecycleCallback> observers = new ArrayList<>();
    /** The last event handled, null before ON_CREATE. */
    public LifecycleEvent currentEvent;

    public LifecycleRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleCallback observer) {
        observers.add(observer);
        if (currentEvent == null || currentEvent == LifecycleEvent.ON_DESTROY) {
            return;
        }
        // After ON_PAUSE this replays ON_RESUME too, but AndroidX sits in STARTED then and replays
        // only ON_CREATE and ON_START.
        int last = currentEvent == LifecycleEvent.ON_PAUSE ? LifecycleEvent.ON_RESUME.ordinal()
                : currentEvent == LifecycleEvent.ON_STOP ? LifecycleEvent.ON_CREATE.ordinal() : currentEvent.ordinal();
        for (int i = 0; i <= last; i++) {
            observer.onStateChanged(owner, LifecycleEvent.values()[i]);
        }
    }

    public void removeObserver(LifecycleCallback observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        currentEvent = event;
        for (LifecycleCallback observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
