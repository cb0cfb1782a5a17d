package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.snapshots). */
public class l21 extends ObservableState {
    public final Object policy;

    public l21(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
