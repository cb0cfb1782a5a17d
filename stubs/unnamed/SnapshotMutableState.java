package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.snapshots). */
public class SnapshotMutableState extends ObservableState {
    public final Object policy;

    public SnapshotMutableState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
