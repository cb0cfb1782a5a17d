package unnamed;

/**
 * Stand-in for AndroidX OnBackPressedCallback (androidx.activity): a is its change tracker, b
 * whether it is enabled; hooks a() cancelled, b() back pressed, c(event) started, d(event) progressed.
 */
public abstract class OnBackPressedCallback {
    public BackCallbackTracker a;
    public boolean b;

    public final void f(boolean enabled) {
        // Only stores the flag, while AndroidX's isEnabled setter also notifies the dispatcher.
        this.b = enabled;
    }

    public void a() {
    }

    public void b() {
    }

    public void c(BackEventCompat event) {
    }

    public void d(BackEventCompat event) {
    }
}
