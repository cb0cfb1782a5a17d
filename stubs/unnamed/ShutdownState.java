package unnamed;

/** Stand-in for Compose's Recomposer shutdown bookkeeping (androidx.compose.runtime.Recomposer). */
public final class ShutdownState {
    public final Object lock = new Object();
    public Throwable error;
    public MutableStateFlowBase stateHolder;
}
