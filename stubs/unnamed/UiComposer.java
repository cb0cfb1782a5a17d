package unnamed;

/** Stand-in for Compose's Composer under the name the text and container copies use; hands on to Composer. */
public class UiComposer extends Composer {

    public final boolean shouldExecute(int changed, boolean dirty) {
        return N(changed, dirty);
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }
}
