package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Stand-in for Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable). */
public final class SavedStateStore {
    public final Map registries = new HashMap();
    public final Function registryLookup = registries::get;
    public final Map savedStates = new HashMap();
}
