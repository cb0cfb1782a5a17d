package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcher's owner under a second name (see Provider). */
public final class BackDispatcherOwner extends Provider {
}
