/*
 * A single-argument callback that stores the value it receives in one state and sets the other
 * state to ScreenState.APP_PICKER.
 */
package unnamed;

/**
 * The count picker's choice: keeps the picked count and opens the app picker.
 */
public final class StatePairAction implements Function1Base {
    public final MutableStateBase pickedCount;
    public final MutableStateBase screen;
    public final byte tag;

    public StatePairAction(MutableStateBase pickedCount, MutableStateBase screen, byte tag) {
        this.pickedCount = pickedCount;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public final Object j(Object count) {
        // The count is stored before the screen changes, so it is already set by the time the app
        // picker state is set.
        this.pickedCount.setValue(count);
        this.screen.setValue(ScreenState.APP_PICKER);
        return UnitInstance.a;
    }
}
