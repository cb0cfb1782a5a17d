package unnamed;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState). */
public abstract class MutableStateBase extends WritableState {
}
