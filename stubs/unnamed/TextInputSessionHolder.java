package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's text input session holder (androidx.compose.ui.text.input). */
public final class TextInputSessionHolder {
    public Service a;
    public Session b;

    /** The text input service and its current session. */
    public static final class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** A text input session; no input method is attached here. */
    public static class Session {
        /**
         * Empty here; Compose's session passes the new layout to the platform input service.
         */
        public void e(Object value, Object offsetMapping, Object layout, Object transform, Object innerBounds, Object outerBounds) {
        }
    }
}
