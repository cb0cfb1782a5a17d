package unnamed;

/** Stand-in for AndroidX WorkManager's operation state (a MutableLiveData of the state). */
public final class eu0 {
    public volatile Object value;

    /** Posts the state: a g01 on success or an f01 on failure. */
    public void a(Object state) {
        this.value = state;
    }
}
