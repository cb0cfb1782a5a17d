package unnamed;

/** Stand-in for AndroidX WorkManager's operation state (a MutableLiveData of the state). */
public final class OperationState {
    public volatile Object value;

    /** Posts the state: a OperationSuccess on success or an OperationFailure on failure. */
    public void a(Object state) {
        this.value = state;
    }
}
