package unnamed;

/** Stand-in for Compose's Composer under the name the layout copies use; hands on to Composer. */
public class ComposerHost extends NodeComposer {

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final void startRestartGroup(int key) {
        W(key);
    }

    public final RestartScope endRestartGroup() {
        return (RestartScope) r();
    }

    public final LocalValueMap currentLocalMap() {
        return (LocalValueMap) l();
    }

    public final void startReusableNode() {
        Y();
    }

    public final void useNode() {
        i0();
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final Object consume(CompositionLocalKey local) {
        return j(local);
    }

    /** Runs content with the given composer and changed flags. */
    public final Object compose(Object content, Object composer, Object changed) {
        return call(content, composer, ((Number) changed).intValue());
    }
}
