package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection). */
public class TextEditController {
    public final ObservableState toolbarVisible = new ObservableState(Boolean.FALSE);
    public final ObservableState menuVisible = new ObservableState(Boolean.FALSE);
    public final ObservableState handleMode = new ObservableState(HandleMode.None);
    public final ObservableState active = new ObservableState(Boolean.FALSE);
    public TextContent lastContent;
    public Function1 onValueChange;
    public TaskHandle pendingTask = new TaskHandle();
    public DragTracker dragTracker;
    public LayoutHolder layout;
    public long primaryRange;
    public long secondaryRange;

    public LayoutHolder currentLayout() {
        return layout;
    }

    public void setPrimaryRange(long range) {
        primaryRange = range;
    }

    public void setSecondaryRange(long range) {
        secondaryRange = range;
    }

    /** Receives drag offsets of the selection handles. */
    public interface DragTracker {
        Object onDrag(long offset);
    }
}
