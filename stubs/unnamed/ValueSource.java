package unnamed;

/** Stand-in for Compose's State as read by a value holder (androidx.compose.runtime.State). */
public interface ValueSource {
    Object getValue();
}
