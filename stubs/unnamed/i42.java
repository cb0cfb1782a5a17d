package unnamed;

/** Stand-in for Compose's TextFieldDelegate.notifyFocusedRect (androidx.compose.foundation.text). */
public final class i42 {
    private i42() {
    }

    /** No input method is attached here, so there is nothing to tell. */
    public static void D(Object state, Object value, Object offsetMapping) {
    }
}
