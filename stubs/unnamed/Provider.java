package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcherOwner: gives the back dispatcher. */
public class Provider {
    public final Scheduler dispatcher = new Scheduler();

    public Scheduler get() {
        return dispatcher;
    }
}
