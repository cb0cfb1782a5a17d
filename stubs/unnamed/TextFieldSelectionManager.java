package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager: s shows the selection toolbar, m hides it. */
public class TextFieldSelectionManager {
    public boolean toolbarShown;

    public void s() {
        // Only sets the flag; Compose asks the platform text toolbar to show.
        toolbarShown = true;
    }

    public void m() {
        toolbarShown = false;
    }
}
