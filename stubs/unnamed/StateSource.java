package unnamed;

/** Stand-in for Compose's parent SaveableStateRegistry (androidx.compose.runtime.saveable). */
public class StateSource {
}
