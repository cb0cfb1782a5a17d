package unnamed;

/** Stand-in for AndroidX ViewModel (androidx.lifecycle.ViewModel). */
public class ViewModelBase {
    /** Called when the owning store is cleared. */
    public void onCleared() {
    }
}
