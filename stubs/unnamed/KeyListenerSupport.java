package unnamed;

/**
 * Stand-in for AndroidX ViewCompat's unhandled-key listener hook (androidx.core.view). The app
 * registers no unhandled-key listeners, so there is nothing to notify.
 */
public final class KeyListenerSupport {
    private KeyListenerSupport() {
    }

    public static void onListenerFound() {
    }
}
