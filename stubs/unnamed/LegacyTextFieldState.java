package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState: e the input session, g the min height (a DpValue), h the
 * coordinates, l show-floating-toolbar, m/n handle visibility, o the cursor position state; a() the
 * handle state, b() focus, d() the layout result.
 */
public class LegacyTextFieldState {
    public TextInputSessionHolder e;
    public final SnapshotMutableState g = new SnapshotMutableState(new DpValue(0f), null);
    public LayoutCoordinates h;
    public final SnapshotMutableState l = new SnapshotMutableState(Boolean.FALSE, null);
    public final SnapshotMutableState m = new SnapshotMutableState(Boolean.FALSE, null);
    public final SnapshotMutableState n = new SnapshotMutableState(Boolean.FALSE, null);
    public final SnapshotMutableState o = new SnapshotMutableState(null, null);
    public HandleState handleState = HandleState.None;
    public boolean focused;
    public TextLayoutResultProxy layout;

    public HandleState a() {
        return handleState;
    }

    public boolean b() {
        return focused;
    }

    public TextLayoutResultProxy d() {
        return layout;
    }
}
