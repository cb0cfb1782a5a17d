package unnamed;

/** Stand-in for Compose's Composer under the name the node-emitting copies use; hands on to Composer. */
public class NodeComposer extends UiComposer {

    public final boolean shouldRun(int changed, boolean dirty) {
        return N(changed, dirty);
    }

    public final LocalsMap currentLocals() {
        return (LocalsMap) l();
    }

    public final void startReusable() {
        Y();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void reuseNode() {
        i0();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void skipGroup() {
        Q();
    }
}
