package unnamed;

/** Stand-in for AndroidX NavigationEventDispatcher (see OnBackPressedDispatcher). */
public final class NavigationEventDispatcher extends OnBackPressedDispatcher {
}
