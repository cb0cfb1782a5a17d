/*
 * Takes a new LayoutCoordinates value for a text field and stores it on the LegacyTextFieldState
 * and on its current layout proxy. If long-press drag is enabled, it then refreshes selection
 * handle state and forwards updated bounds to the session holder. The handle work depends on
 * manager.a(): Selection updates both handle flags and the position, Cursor only the position.
 * After NotifyFocusedRect.D runs, the layout proxy is read again, and bounds are sent only when
 * every null and state check passes and the holder matches the one stored in handler.a.b.
 */
package unnamed;

public final class SelectionDragHandler implements Function1Base {
    public final LegacyTextFieldState $manager;
    public final boolean $longPressDragEnabled;
    public final WindowInfoParameter $hapticFeedBack;
    public final TextFieldSelectionManager $selectionRegistrar;
    public final TextFieldValue $adjustedStart;
    public final OffsetMapping $state;

    public SelectionDragHandler(LegacyTextFieldState manager, boolean longPressDragEnabled, WindowInfoParameter hapticFeedBack, TextFieldSelectionManager selectionRegistrar, TextFieldValue adjustedStart, OffsetMapping state) {
        this.$manager = manager;
        this.$longPressDragEnabled = longPressDragEnabled;
        this.$hapticFeedBack = hapticFeedBack;
        this.$selectionRegistrar = selectionRegistrar;
        this.$adjustedStart = adjustedStart;
        this.$state = state;
    }

    @Override
    public final Object j(Object arg) {
        LegacyTextFieldState manager = this.$manager;
        SnapshotMutableState positionState = manager.o;
        LayoutCoordinates coordinates = manager.h = (LayoutCoordinates) arg;
        TextLayoutResultProxy current = manager.d();
        if (current != null) {
            current.b = coordinates;
        }
        if (this.$longPressDragEnabled) {
            TextFieldSelectionManager registrar = this.$selectionRegistrar;
            TextFieldValue adjustedStart = this.$adjustedStart;
            // Handle states other than Selection and Cursor leave m, n and the position state
            // unchanged.
            if (manager.a() == HandleState.Selection) {
                if ((Boolean) manager.l.getValue() && ((WindowInfo) this.$hapticFeedBack).a()) {
                    registrar.s();
                } else {
                    registrar.m();
                }
                // F is called with true and then false, and the results go to m and n
                // respectively.
                boolean startResult = SelectionHandles.F(registrar, true);
                manager.m.setValue(startResult);
                boolean endResult = SelectionHandles.F(registrar, false);
                manager.n.setValue(endResult);
                positionState.setValue(TextRangeHelpers.c(adjustedStart.b));
            } else if (manager.a() == HandleState.Cursor) {
                positionState.setValue(SelectionHandles.F(registrar, true));
            }
            OffsetMapping state = this.$state;
            NotifyFocusedRect.D(manager, adjustedStart, state);
            // d is read again after NotifyFocusedRect.D instead of reusing current.
            TextLayoutResultProxy updated = manager.d();
            if (updated != null) {
                TextInputSessionHolder handler = manager.e;
                // Any null along this chain, a false manager.b(), or a false ownCoordinates.C()
                // ends the method without sending bounds.
                if (handler != null && manager.b()) {
                    LayoutCoordinates ownCoordinates = updated.b;
                    if (ownCoordinates != null && ownCoordinates.C()) {
                        LayoutCoordinates otherCoordinates = updated.c;
                        if (otherCoordinates != null) {
                            TextLayoutResult layout = updated.a;
                            CoordinatesAction coordinatesAction = new CoordinatesAction(ownCoordinates, (byte) 4);
                            Rect ownBounds = SelectionHandles.S(ownCoordinates);
                            // ownBounds comes from SelectionHandles.S alone, while relativeBounds
                            // comes from ownCoordinates.K with otherCoordinates and false.
                            Rect relativeBounds = ownCoordinates.K(otherCoordinates, false);
                            // Only the handler that is currently registered receives the update
                            if (Intrinsics.f((TextInputSessionHolder) handler.a.b.get(), handler)) {
                                handler.b.e(adjustedStart, state, layout, coordinatesAction, ownBounds, relativeBounds);
                            }
                        }
                    }
                }
            }
        }
        // Returned whether or not the drag branch ran.
        return UnitInstance.a;
    }
}
