package unnamed;

import java.util.ArrayList;

/** Stand-in for an AndroidX back-handler registration that keeps its registered callbacks. */
public final class CallbackRegistry extends BackHandlerRegistration {
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
}
