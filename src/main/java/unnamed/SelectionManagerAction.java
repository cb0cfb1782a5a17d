/*
 * Routes text-field events into a TextEditController by action byte: 0 records layout coordinates,
 * 1 takes a new text value, 2 and 3 pass drags to the drag tracker, and any other byte sets the
 * active flag. The controller's observable states are the shared state, and action 1 writes
 * several of them before forwarding the value.
 */
package unnamed;

/**
 * The action byte decides what type obj must be. A mismatch throws ClassCastException.
 */
public final class SelectionManagerAction implements OneArgFunction {
    public final byte action;
    public final TextEditController controller;

    public SelectionManagerAction(TextEditController controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte action = this.action;
        VoidResult unit = VoidResult.INSTANCE;
        TextEditController controller = this.controller;
        switch (action) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                LayoutHolder layout = controller.currentLayout();
                // With no current layout, the coordinates are dropped.
                if (layout != null) {
                    layout.coordinates = coordinates;
                }
                return unit;
            case 1:
                ObservableState toolbarVisible = controller.toolbarVisible;
                TextValue value = (TextValue) obj;
                String text = value.content.text;
                // With no last content, the text is compared with null, so a non-null text counts
                // as a change.
                TextContent lastContent = controller.lastContent;
                // Only a real text change resets the handle mode and hides the toolbar, or the
                // menu if the toolbar was already hidden.
                if (!ObjectUtils.areEqual(text, lastContent != null ? lastContent.text : null)) {
                    HandleMode handleMode = HandleMode.None;
                    controller.handleMode.setValue(handleMode);
                    if (((Boolean) toolbarVisible.getValue()).booleanValue()) {
                        toolbarVisible.setValue(Boolean.FALSE);
                    } else {
                        controller.menuVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are reset on every value, changed or not.
                long range = TextRange.EMPTY;
                controller.setPrimaryRange(range);
                controller.setSecondaryRange(range);
                // The value is forwarded after the resets, so onValueChange sees empty ranges, and
                // after a text change also handle mode None and a hidden toolbar or menu.
                controller.onValueChange.invoke(value);
                // The pending task is cancelled after the new value is forwarded. The task must be
                // non-null, but its canceller may be null.
                TaskHandle task = controller.pendingTask;
                Canceller canceller = task.canceller;
                if (canceller != null) {
                    canceller.cancel(task, null);
                }
                return unit;
            case 2:
                DragEvent dragEvent = (DragEvent) obj;
                // Same drag handling as action 3, but the result is dropped and unit returned.
                controller.dragTracker.onDrag(dragEvent.offset);
                return unit;
            case 3:
                DragEvent event = (DragEvent) obj;
                return controller.dragTracker.onDrag(event.offset);
            default:
                // Any byte other than 0 to 3 lands here and expects a Boolean.
                Boolean active = (Boolean) obj;
                controller.active.setValue(active);
                return unit;
        }
    }
}
