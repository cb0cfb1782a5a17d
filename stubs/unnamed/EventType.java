package unnamed;

/** Stand-in for AndroidX's content-capture event type (androidx.compose.ui.contentcapture). */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
