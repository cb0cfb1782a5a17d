/*
 * Routes platform drag events to a tree of drag-and-drop nodes whose root is state. Each event is
 * wrapped in a DragAndDropEvent. Start and end events are handled by visitors:
 * ChangedFlagsAndNodes.V runs with the visitor only when the visitor's result for the root is
 * ContinueTraversal. Other actions go straight to the root node. dragCallback wraps this handler
 * in a DragAndDropModifier.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragAndDropManager {
    public final DragAndDropNode state;
    public final ArraySet listeners;
    public final DragAndDropModifier dragCallback;

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragAndDropEvent dragEvent = new DragAndDropEvent(event, (byte) 9);
        int action = event.getAction();
        TraverseDescendantsAction continueTraversal = TraverseDescendantsAction.ContinueTraversal;
        DragStartVisitor startTraversal;
        DragEndedVisitor endTraversal;
        switch (action) {
            // ACTION_DRAG_STARTED: the platform keeps sending events for this drag only if this
            // returns true, and that value is whatever the start visitor left in accepted. Every
            // node in listeners then gets R0().
            case 1:
                BooleanRef accepted = new BooleanRef();
                startTraversal = new DragStartVisitor(dragEvent, this.state, accepted);
                if (startTraversal.j(this.state) == continueTraversal) {
                    ChangedFlagsAndNodes.V(this.state, startTraversal);
                }

                boolean result = accepted.e;
                ArraySetIterator iterator = new ArraySetIterator(this.listeners);

                while (iterator.hasNext()) {
                    DragAndDropNode target = (DragAndDropNode) iterator.next();
                    target.R0();
                }

                return result;
            // ACTION_DRAG_LOCATION, DROP, ENTERED and EXITED go to the root. Only the drop returns
            // the node's answer; every other action ends with false.
            case 2:
                this.state.Q0(dragEvent);
                break;
            case 3:
                return this.state.N0();
            // ACTION_DRAG_ENDED: listeners is cleared after the end visitor runs, so the next drag
            // starts with an empty set.
            case 4:
                endTraversal = new DragEndedVisitor(dragEvent, (byte) 16);
                if (endTraversal.j(this.state) == continueTraversal) {
                    ChangedFlagsAndNodes.V(this.state, endTraversal);
                }

                this.listeners.clear();
                break;
            case 5:
                this.state.O0();
                break;
            case 6:
                this.state.P0();
        }

        return false;
    }

    public DragHandler() {
        DragAndDropNode root = new DragAndDropNode();
        long initialValue = 0L;
        root.u = initialValue;
        this.state = root;
        this.listeners = new ArraySet();
        this.dragCallback = new DragAndDropModifier(this);
    }
}
