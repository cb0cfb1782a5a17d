package unnamed;

/** Stand-in for Compose's drag-and-drop modifier object built with the DragHandler. */
public final class DragAndDropModifier implements UiModifier {
    public final DragHandler handler;

    public DragAndDropModifier(DragHandler handler) {
        this.handler = handler;
    }
}
