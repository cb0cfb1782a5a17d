package unnamed;

/** Stand-in for Compose's mutableStateOf (androidx.compose.runtime.SnapshotStateKt). */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
