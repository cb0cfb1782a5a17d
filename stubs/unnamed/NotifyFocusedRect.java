package unnamed;

/** Stand-in for Compose's TextFieldDelegate.notifyFocusedRect (androidx.compose.foundation.text). */
public final class NotifyFocusedRect {
    private NotifyFocusedRect() {
    }

    /** No input method is attached here, so there is nothing to tell. */
    public static void D(Object state, Object value, Object offsetMapping) {
    }
}
