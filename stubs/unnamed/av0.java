package unnamed;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState). */
public abstract class av0 extends BooleanState {
}
