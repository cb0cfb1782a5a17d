/*
 * Turns a click into one write to a shared Compose state: either a Boolean dialog flag is cleared,
 * or the current ScreenState is moved to SETTINGS or to its parent.
 */
package unnamed;

/**
 * Click handler over one state holder. Tags 8 and 9 close a dialog (the holder goes false),
 * 10 to 18 are the screens' back buttons and 19 the system back (the screen goes to its parent),
 * 20 opens the settings from the dashboard.
 */
public final class NavigationAction implements NoArgFunction {
    public final MutableStateBase state;
    public final byte tag;

    public NavigationAction(MutableStateBase state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 8:
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(ScreenState.SETTINGS);
                break;
            default:
                // Any tag other than 8, 9 and 20 expects the holder to contain a ScreenState. For
                // example, APP_PICKER goes to COUNT_PICKER, and MAIN stays MAIN.
                this.state.setValue(((ScreenState) this.state.getValue()).parent());
                break;
        }
        return UnitInstance.a;
    }
}
