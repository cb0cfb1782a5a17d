package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcherOwner: gives the back dispatcher. */
public class Provider {
    public final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher get() {
        return dispatcher;
    }
}
