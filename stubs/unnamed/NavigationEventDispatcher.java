package unnamed;

/** Stand-in for AndroidX NavigationEventDispatcher (see Scheduler). */
public final class NavigationEventDispatcher extends OnBackPressedDispatcher {
}
