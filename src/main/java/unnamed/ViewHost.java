package unnamed;

/**
 * Host contract: attach a node, expose state and details, reach the parent host, and drive layout
 * and refresh.
 */
public interface ViewHost extends tr0 {
    void attach(l node);

    qe0 details();

    sj0 state();

    ViewHost parentHost();

    void requestLayout();

    int getWidthPx();

    void dispatchLayout();

    void refresh();
}
