package unnamed;

/**
 * The count picker's choice: keeps the picked count and opens the app picker.
 */
public final class StatePairAction implements b90 {
    public final av0 pickedCount;
    public final av0 screen;
    public final byte tag;

    public StatePairAction(av0 pickedCount, av0 screen, byte tag) {
        this.pickedCount = pickedCount;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public final Object j(Object count) {
        this.pickedCount.setValue(count);
        this.screen.setValue(ScreenState.APP_PICKER);
        return ty1.a;
    }
}
