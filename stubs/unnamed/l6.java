package unnamed;

/** Stand-in for Compose's drag-and-drop modifier object built with the DragHandler. */
public final class l6 implements UiModifier {
    public final DragHandler handler;

    public l6(DragHandler handler) {
        this.handler = handler;
    }
}
