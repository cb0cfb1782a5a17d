/*
 * Declares what a host exposes: attaching nodes, details, state, parent host, width, layout and
 * refresh.
 */
package unnamed;

public interface ViewHost extends ComposeOwner {
    void attach(DragEndedVisitor node);

    ViewHostDetails details();

    ViewHostState state();

    ViewHost parentHost();

    void requestLayout();

    int getWidthPx();

    void dispatchLayout();

    void refresh();
}
