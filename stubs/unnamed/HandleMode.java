package unnamed;

/** Stand-in for Compose's HandleState (androidx.compose.foundation.text.HandleState). */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
