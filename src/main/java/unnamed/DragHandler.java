package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, qy {
    public final ty state;
    public final ad listeners;
    public final l6 dragCallback;

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        p2 dragEvent = new p2(event, (byte) 9);
        int action = event.getAction();
        yw1 continueTraversal = yw1.ContinueTraversal;
        ry startTraversal;
        l endTraversal;
        // Actions follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (action) {
            case 1:
                ca1 accepted = new ca1();
                startTraversal = new ry(dragEvent, this.state, accepted);
                // Child nodes are visited only when the root lets traversal continue.
                if (startTraversal.j(this.state) == continueTraversal) {
                    g10.V(this.state, startTraversal);
                }

                // Returns the flag collected in accepted during the start traversal.
                boolean result = accepted.e;
                vc iterator = new vc(this.listeners);

                // Every registered listener is notified after the start traversal.
                while (iterator.hasNext()) {
                    ty target = (ty) iterator.next();
                    target.R0();
                }

                return result;
            case 2:
                this.state.Q0(dragEvent);
                break;
            case 3:
                return this.state.N0();
            case 4:
                endTraversal = new l(dragEvent, (byte) 16);
                if (endTraversal.j(this.state) == continueTraversal) {
                    g10.V(this.state, endTraversal);
                }

                // Listeners are cleared when the drag ends, so the next drag starts with none.
                this.listeners.clear();
                break;
            case 5:
                this.state.O0();
                break;
            case 6:
                this.state.P0();
        }

        // Location, ended, entered and exited always return false.
        return false;
    }

    public DragHandler() {
        ty root = new ty();
        long initialValue = 0L;
        root.u = initialValue;
        this.state = root;
        this.listeners = new ad();
        this.dragCallback = new l6(this);
    }
}
