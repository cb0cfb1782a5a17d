package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry (androidx.compose.runtime.saveable). */
public interface StateRegistry {
    Map save();
}
