package unnamed;

/** Stand-in for AndroidX SavedStateHandle (androidx.lifecycle.SavedStateHandle). */
public final class SavedStateHolder {
    public StateMapHolder values;
}
