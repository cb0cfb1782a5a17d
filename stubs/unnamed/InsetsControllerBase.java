package unnamed;

/** Stand-in for AndroidX WindowInsetsControllerCompat.Impl (androidx.core.view). */
public abstract class InsetsControllerBase {
    public InsetsControllerBase() {
    }

    public abstract void setLightNavigationBars(boolean isLight);

    public abstract void setLightStatusBars(boolean isLight);
}
