package unnamed;

public final class SelectionDragHandler implements b90 {
    public final nm0 $manager;
    public final boolean $longPressDragEnabled;
    public final r12 $hapticFeedBack;
    public final os1 $selectionRegistrar;
    public final ys1 $adjustedStart;
    public final ey0 $state;

    public SelectionDragHandler(nm0 manager, boolean longPressDragEnabled, r12 hapticFeedBack, os1 selectionRegistrar, ys1 adjustedStart, ey0 state) {
        this.$manager = manager;
        this.$longPressDragEnabled = longPressDragEnabled;
        this.$hapticFeedBack = hapticFeedBack;
        this.$selectionRegistrar = selectionRegistrar;
        this.$adjustedStart = adjustedStart;
        this.$state = state;
    }

    @Override
    public final Object j(Object arg) {
        nm0 manager = this.$manager;
        l21 positionState = manager.o;
        // The new coordinates are stored on the manager, and on the current entry if there is one,
        // before anything else. The checks below therefore see them.
        xi0 coordinates = manager.h = (xi0) arg;
        nt1 current = manager.d();
        if (current != null) {
            current.b = coordinates;
        }
        // When long-press drag is disabled, only the coordinates are updated.
        if (this.$longPressDragEnabled) {
            os1 registrar = this.$selectionRegistrar;
            ys1 adjustedStart = this.$adjustedStart;
            if (manager.a() == lb0.Selection) {
                // s runs only when manager.l is true and the haptic check passes. Every other case
                // calls m.
                if ((Boolean) manager.l.getValue() && ((gm0) this.$hapticFeedBack).a()) {
                    registrar.s();
                } else {
                    registrar.m();
                }
                // Both the start flag and the end flag are recomputed on every call.
                boolean startResult = t10.F(registrar, true);
                manager.m.setValue(startResult);
                boolean endResult = t10.F(registrar, false);
                manager.n.setValue(endResult);
                // In Selection mode the position comes from adjustedStart. In Cursor mode it comes
                // from the start result. Any other mode leaves it unchanged.
                positionState.setValue(tt1.c(adjustedStart.b));
            } else if (manager.a() == lb0.Cursor) {
                positionState.setValue(t10.F(registrar, true));
            }
            ey0 state = this.$state;
            i42.D(manager, adjustedStart, state);
            // d is read again after i42.D instead of reusing current.
            nt1 updated = manager.d();
            if (updated != null) {
                ht1 handler = manager.e;
                // An update is sent only when a handler exists, b() holds, this entry's
                // coordinates exist with C() true, and the other coordinates exist.
                if (handler != null && manager.b()) {
                    xi0 ownCoordinates = updated.b;
                    if (ownCoordinates != null && ownCoordinates.C()) {
                        xi0 otherCoordinates = updated.c;
                        if (otherCoordinates != null) {
                            mt1 layout = updated.a;
                            g8 coordinatesAction = new g8(ownCoordinates, (byte) 4);
                            y91 ownBounds = t10.S(ownCoordinates);
                            y91 relativeBounds = ownCoordinates.K(otherCoordinates, false);
                            // Only the handler that is currently registered receives the update
                            if (pg0.f((ht1) handler.a.b.get(), handler)) {
                                handler.b.e(adjustedStart, state, layout, coordinatesAction, ownBounds, relativeBounds);
                            }
                        }
                    }
                }
            }
        }
        return ty1.a;
    }
}
