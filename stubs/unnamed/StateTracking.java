package unnamed;

/**
 * Stand-in plumbing, no library class: lets the Compose stand-in see reads and writes of the
 * Kotlin state-flow stand-ins and of Compose states, so that a composition that read a state is
 * recomposed when that state changes.
 */
public final class StateTracking {

    public interface Listener {
        void onRead(Object state);

        void onChanged(Object state);
    }

    public static volatile Listener listener;

    private StateTracking() {
    }

    public static void read(Object state) {
        Listener current = listener;
        if (current != null) current.onRead(state);
    }

    public static void changed(Object state) {
        Listener current = listener;
        if (current != null) current.onChanged(state);
    }
}
