package unnamed;

/** Stand-in for Compose's HandleState (androidx.compose.foundation.text.HandleState), short name. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
